/*
 * Loads an operating overview of capacity figures for one department, shows each figure in its own
 * text view, and places a chart child fragment below them. newInstance packs the type, department
 * id, name and department type into arguments. initViews reads them back, and initData then sends
 * the request whose success callback fills the views. onRootViewReady registers the fragment on
 * the EventBus so that a "refresh_bi_info" message re-runs initData, and onDestroy unregisters it.
 * Row click listener classes call back into openDetail with a statistics type key.
 */
package app.bi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.OperatePandectModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentOperatePandectBinding;
import com.cylenex.view.MTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.CommonUtils;
import app.ui.base.BaseBindingFragment;
import app.ui.helper.UiHelper;
import app.util.ScreenUtils2;
import app.view.DebouncedClickListener;

public class OperatePandectFragment extends BaseBindingFragment<FragmentOperatePandectBinding> {

    /**
     * Kept for the fragment's lifetime, so each refresh reuses the same map. deptId is put again
     * under the same key, not added a second time.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();

    public String biType;

    public String userId;

    public String deptName;

    public int itemDeptType;

    // 更新时间
    public String updateTime;

    public final static int DEFAULT_TYPE = 0;

    /**
     * The keys written here must match the ones read in initViews. The department name goes under
     * "dept_name".
     */
    public static OperatePandectFragment newInstance(String biType, String userId, int itemDeptType, String deptName) {
        OperatePandectFragment fragment = new OperatePandectFragment();
        Bundle bundle = UiHelper.createStringBundle("extra_bi_type", biType, "extra_user_id", userId);
        bundle.putString("dept_name", deptName);
        bundle.putInt("extra_item_dept_type", itemDeptType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            biType = getArguments().getString("extra_bi_type");
            userId = getArguments().getString("extra_user_id");
            deptName = getArguments().getString("dept_name");
            // If the department type is absent, it reads as -1, and openDetail then passes false
            // for the organization flag.
            itemDeptType = getArguments().getInt("extra_item_dept_type", -1);
        }
    }

    @Override
    public void initData() {
        // With an empty or null userId no deptId is put, so the request sends whatever queryParams
        // already holds.
        if (!TextUtils.isEmpty(userId)) {
            queryParams.put("deptId", userId);
        }
        HttpRequest.getHttpService().getOperatePandectInfo(queryParams)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onFail(String code, String message) {

                    }

                    @Override
                    public void onSuccess(Object result) {
                        OperatePandectModel data = (OperatePandectModel) result;
                        // The response can arrive after the host activity is gone. Returning here
                        // avoids touching the binding of a closing screen.
                        if (getActivity() == null || getActivity().isFinishing())
                            return;
                        // 已签约量
                        bindCapacity(OperatePandectFragment.this, getBinding().tvSignAllNum, data.getSignCapacity(), data.getSignCapacityStr());
                        // 扫码量
                        bindCapacity(OperatePandectFragment.this, getBinding().tvScanNum, data.getReceCapacity(), data.getReceCapacityStr());
                        // 已建量
                        bindCapacity(OperatePandectFragment.this, getBinding().tvBuildingNum, data.getBuildingCapacity(), data.getBuildingCapacityStr());
                        // 已并网量
                        String capacity = CommonUtils.formatDecimal(data.getConnectedCapacity(), 2);
                        // Grid-connected capacity is built by hand, not through bindCapacity,
                        // because parts of its text get spans. The text is the formatted number, a
                        // space, then the label string from the response.
                        String capacityText = UiHelper.newBuilderConcatTwo(capacity, " ").append(data.getConnectedCapacityStr()).toString();

                        SpannableStringBuilder bold = new SpannableStringBuilder(capacityText);
                        int length = capacity.length();
                        // Only the integer digits are enlarged. If the formatted value is "12.30",
                        // length becomes 2 and the 24dp span covers "12". Without a dot, the whole
                        // number is covered.
                        if (capacity.contains(".")) {
                            length = capacity.indexOf(".");
                        }
                        bold.setSpan(new AbsoluteSizeSpan(ScreenUtils2.dp2px(requireContext(), 24f)), 0,
                                length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The color span covers the full text, including the space and the label,
                        // so the number and the label share one color.
                        bold.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_33_color)), 0, capacityText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        getBinding().tvGridNum.setText(bold);

                        // 签约容量池
                        bindCapacity(OperatePandectFragment.this, getBinding().tvSignPoolNum, data.getSignPool(), data.getSignPoolStr());

                        // 已下单容量池
                        bindCapacity(OperatePandectFragment.this, getBinding().tvOrderPoolNum, data.getOrderPool(), data.getOrderPoolStr());

                        // 带建量
                        bindCapacity(OperatePandectFragment.this, getBinding().tvSubBuildingNum, data.getSubBuildCapacity(), data.getSubBuildCapacityStr());
                    }
                });
    }

    @Override
    public void initListeners() {
        // Each row maps to one statistics type passed to openDetail. The grid row gets
        // ConnectedCapacitySortListener instead.
        getBinding().llSignPool.setOnClickListener(new SignPoolClickListener(this));
        getBinding().llOrderPool.setOnClickListener(new OrderPoolClickListener(this));
        getBinding().llSubBuilding.setOnClickListener(new SubBuildingClickListener(this));
        getBinding().llSign.setOnClickListener(new SignCapacityClickListener(this));

        getBinding().llScan.setOnClickListener(new ReceCapacityClickListener(this));

        getBinding().llBuilding.setOnClickListener(new BuildingCapacityClickListener(this));

        getBinding().llGrid.setOnClickListener(new ConnectedCapacitySortListener(this));
    }

    // An empty capacity is shown as "0"
    public static void bindCapacity(OperatePandectFragment owner, MTextView tv, String capacity, String text) {
        // The value is formatted to two decimal places, then a space and the label are appended.
        // For example, capacity "5" with label "x" gives formatDecimal("5", 2) + " x".
        tv.setMText(CommonUtils.formatDecimal(TextUtils.isEmpty(capacity) ? "0" : capacity, 2) + " " + text);
    }

    @Override
    public void onRootViewReady(View rootView) {
        // The guard keeps a repeated onRootViewReady call from registering the same subscriber
        // twice, which EventBus rejects with an exception.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rootView.findViewById(R.id.iv_operate_pandect).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dialog receives updateTime as it is at tap time, under "extra_update_time",
                // the key UpdateTimeDialog reads.
                String time = updateTime;
                UpdateTimeDialog dialog = new UpdateTimeDialog();
                Bundle bundle = new Bundle();
                bundle.putString("extra_update_time", time);
                dialog.setArguments(bundle);
                dialog.show(getChildFragmentManager(), "s");
            }
        });

        // The chart goes into R.id.fragment_analyze with the same type and department id this
        // fragment received.
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fragment_analyze, BiChartFragment.newInstance(biType, userId));
        beginTransaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onRootViewReady, so no refresh event reaches a destroyed
        // fragment.
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Any other message is ignored. The activity check mirrors the one in the response
        // callback.
        if ("refresh_bi_info".equals(event.getMessage())) {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            initData();
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }


    public final void openDetail(String statisticsType) {
        Intent intent = new Intent(getContext(), BiStatisticsDetailActivity.class);
        intent.putExtra("extra_id", userId);
        intent.putExtra("extra_title", deptName);
        // Only a department type of exactly 4 sets the organization-sort flag.
        intent.putExtra("extra_is_organization_sort", itemDeptType==4);
        intent.putExtra("extra_statistics_type", statisticsType);
        startActivity(intent);
    }
}
