/*
 * Upload screen for a business order's self-check data. The factory methods pack the order id,
 * update time, source, editability, cloud-import state, card type and title into arguments, which
 * initViews reads back. onRootViewReady sets up the upload cards, and initData requests the order
 * detail that OrderDetailCallback uses to fill the info rows. save checks the power number and
 * then posts the row values and upload arguments. Tapping the sign row starts a query whose result
 * SignStateQueryCallback shows in a dialog.
 */
package app.business.selfcheck;

import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.project.detail.StationInfoFragment;
import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.FragmetnSelfCheckNewBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 自检资料上传。
 */
public class SelfCheckFragment extends BaseBindingFragment<FragmetnSelfCheckNewBinding>
        implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public static final int defaultCode;
    /* 页面来源类型。 */
    public String fromTarget = "";
    /* 页面来源类型新值。 */
    public int fromTargetNew = -1;

    /**
     * The info adapter stays null until the first order-detail success. save relies on this to
     * refuse saving before the rows exist.
     */
    public BusinessInfoAdapter adapter;
    /**
     * Created in onRootViewReady. OrderDetailCallback writes titles and images into it, and save
     * reads upload arguments from it.
     */
    public UploadCardAdapter uploadAdapter;
    public boolean editable = true;

    public String orderId;
    public String updateTime;
    public String title = "";
    /**
     * Card type 0 selects the full row set with the account and password rows. Any other value
     * selects the short set.
     */
    public int cardType;
    public String powerNo, protocolStartTime, protocolEndTime, card;
    /**
     * gfyunImport is boxed, so null can stand for an unknown state, which getGfyunImportText shows
     * as empty text.
     */
    public Integer gfyunImport;

    /**
     * This map is reused by every save call and cleared at the start of each one.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public StationInfoFragment stationInfoFragment;

    static {
        defaultCode = 0;
    }

    /**
     * newInstance always makes an editable screen with gfyunImport -2 and cardType 0.
     */
    public static SelfCheckFragment newInstance(String orderId, String updateTime, String fromTarget,
                                                Integer auditType, String title, int fromTargetNew) {
        return newInstanceWithArgs(orderId, updateTime, fromTarget, true, -2, auditType, title, 0,
                fromTargetNew);
    }

    public static SelfCheckFragment newInstanceWithArgs(String orderId, String updateTime, String fromTarget,
                                                        boolean needSave, int gfyunImport, Integer auditType, String title, int cardType, int fromTargetNew) {
        SelfCheckFragment fragment = new SelfCheckFragment();
        Bundle bundle = UiHelper.createStringBundle("extra_order_id",
                orderId, "extra_update_time", updateTime);
        bundle.putString("extra_from_target", fromTarget);
        bundle.putInt("extra_from_target_new", fromTargetNew);
        bundle.putBoolean("extra_is_editable", needSave);
        bundle.putInt("extra_gfyun_import", gfyunImport);
        bundle.putInt("extra_audit_type", auditType);
        bundle.putInt("extra_card_type", cardType);
        bundle.putString("extra_info", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            getArguments().getInt("extra_audit_type", -1);
            // An absent argument gives -1. The order-detail response overwrites this value later.
            gfyunImport = getArguments().getInt("extra_gfyun_import", -1);
            cardType = getArguments().getInt("extra_card_type", 0);
            orderId = getArguments().getString("extra_order_id");
            updateTime = getArguments().getString("extra_update_time");
            fromTarget = getArguments().getString("extra_from_target");
            fromTargetNew = getArguments().getInt("extra_from_target_new", -1);
            editable = getArguments().getBoolean("extra_is_editable", true);
            title = getArguments().getString("extra_info", "上传资料");
            // The project-detail source forces read-only mode whatever editability flag was passed
            // in.
            if ("from_project_detail".equals(fromTarget)) {
                editable = false;
            }
        }

    }

    @Override
    public void initData() {
        // 主要数据。
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSelfCheckOrderDetail(orderId, new OrderDetailCallback(this));
    }

    @Override
    public void initListeners() {
        getBinding().btnSave.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void onRootViewReady(View view) {
        // In read-only mode the save button is hidden, so save cannot be triggered from it.
        if (!editable) {
            getBinding().btnSave.setVisibility(View.GONE);
        }
        if (!title.equals("上传资料")) {
            getBinding().tvTitle.setVisibility(View.VISIBLE);
        }
        ///////////////////////////////////////////////////////////////////////////
        // 配置图片
        ///////////////////////////////////////////////////////////////////////////
        RecyclerView uploadRv = getBinding().uploadInfoLayout.uploadRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        uploadAdapter = UiHelper.setupRecyclerView(uploadRv, layoutManager);
        uploadRv.setAdapter(uploadAdapter);
        uploadRv.setFocusableInTouchMode(false);
        uploadRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Five upload cards are always listed. The device handover card is added as a sixth,
        // allowing up to 50 images, only for the project-detail source.
        List<DesignUploadInfo> uploadInfos = new ArrayList<>();
        uploadInfos.add(new DesignUploadInfo("电站编码牌", "stationCodePlate", false, false,
                true, editable));
        uploadInfos.add(new DesignUploadInfo("购售电合同", "electricityContractPhoto", false,
                false, true, editable));
        uploadInfos.add(new DesignUploadInfo("发电户号凭证", "electricityIdPhoto", false,
                false, true, editable));
        uploadInfos.add(new DesignUploadInfo("发电电表照片", "electricityMetersPhoto", false,
                false, true, editable));
        uploadInfos.add(new DesignUploadInfo("计量表累计发电量", "meteringEtotalPhoto", false,
                false, true, editable));
        if ("from_project_detail".equals(fromTarget)) {
            DesignUploadInfo designUploadInfo = new DesignUploadInfo("设备移交确认单", "deviceTurnPhoto",
                    false, false, true, editable);
            designUploadInfo.setMaxSelectNum(50);
            uploadInfos.add(designUploadInfo);
        }
        uploadAdapter.setList(uploadInfos);
        // The station info child is added only for source 19. The null check keeps a rebuilt view
        // from adding it a second time.
        if (fromTargetNew == 19 && stationInfoFragment == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            stationInfoFragment = new StationInfoFragment();
            transaction.add(com.cylenex.jingxiangbao.R.id.fragment_station, stationInfoFragment);
            transaction.commit();
        }
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BusinessInfo businessInfo = (BusinessInfo) adapter.getData().get(position);
        // Only the sign row reacts to a tap, and it queries the sign status for this order.
        if ("光e宝签约".equals(businessInfo.getKeyName())) {
            // 查询是否签约。
            HttpRequest.getHttpService().queryBusinessGfyunUserInfo(orderId)
                    .enqueue(new SignStateQueryCallback(this));
        }
    }

    /**
     * 国网云配置状态文字。
     */
    public final String getGfyunImportText() {
        // Mapping: null gives empty text, 1 success, 0 not configured, and 2, 3 or 4 failure. Any
        // other value, such as -1 or -2, also gives empty text.
        if (gfyunImport == null) {
            return "";
        }
        if (gfyunImport == 1) {
            return "成功";
        }
        if (gfyunImport == 0) {
            return "未配置";
        }
        if (gfyunImport == 2 || gfyunImport == 3 || gfyunImport == 4) {
            return "失败";
        }

        return "";
    }

    public final void save() {
        // 列表未加载时不保存；发电户号不足 10 位时提示并中止
        boolean canSave = false;
        // With no info adapter, canSave stays false and save returns without a request.
        if (adapter != null) {
            canSave = true;
            List<BusinessInfo> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                BusinessInfo businessInfo = list.get(i);
                if (businessInfo.isRequired() && "发电户号".equals(businessInfo.getKeyName())) {
                    // An empty power number passes this check. A non-empty value shorter than 10
                    // characters, such as "12345", shows a toast and stops the save. The check
                    // counts characters, not digits.
                    if (!TextUtils.isEmpty(businessInfo.getValue()) && businessInfo.getValue().length() < 10) {
                        ToastUtils.showToast("发电户号请至少输入10位数字");
                        canSave = false;
                        break;
                    }
                }
            }
        }
        if (!canSave) {
            return;
        }
        // 请求保存接口。
        HttpRequests httpRequests = HttpRequests.SingletonHolder.getHttpRequests();
        // Clearing the map first keeps values from an earlier attempt out of this request.
        params.clear();
        // orderId and updateTime are left out of the request when they are empty.
        if (!StringUtils2.isEmptyString(orderId)) {
            params.put("orderId", orderId);
        }
        if (!StringUtils2.isEmptyString(updateTime)) {
            params.put("updateTime", updateTime);
        }
        params.put("remark", getBinding().uploadInfoLayout.etContent.getContent());
        if (adapter != null) {
            params.put("powerNo", adapter.getValueByKeyName("发电户号"));
            params.put("payAccount", adapter.getValueByKeyName("缴费账号"));
            params.put("stationCode", adapter.getValueByKeyName("电站编码"));
            // The account and password keys are sent only for card type 0, the only case in which
            // those rows exist.
            if (cardType == 0) {
                params.put("lightAccount", adapter.getValueByKeyName("光e宝账号"));
                params.put("lightPassword", adapter.getValueByKeyName("光e宝密码"));
            }
            // fillArgs adds the upload cards' data to the same parameter map.
            UploadArgsUtils.fillArgs(uploadAdapter, params);
        }
        httpRequests.requestBusinessSelfCheckSave(params, new BaseRequestObserver() {

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(Object response) {
                ApiRequest apiRequest = (ApiRequest) response;
                ToastUtils.showToast("保存成功");
                // On success the activity is finished first, and then an event is posted to
                // refresh the customer list.
                requireActivity().finish();
                UiHelper.postMessageEvent("update_customer_list", org.greenrobot.eventbus.EventBus.getDefault());
            }

        });
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
