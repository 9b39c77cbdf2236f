/*
 * Shows one order's design change request and keeps the screen in step with the change state the
 * server returns. initIntent reads the push and engineer flags, and initView then builds a
 * four-step progress bar and picks which blocks to show from those flags and the page mode.
 * initData and every later reload go through loadOrderDetail, which stores the order in
 * signUpInfo. From the order it fills the text fields, the steps, the status banner, the change
 * icon and the two bottom buttons. Listeners and request callbacks are built with the activity
 * itself, and the start methods open follow-up screens only after an order has loaded.
 */
package com.cylenex.business.activity.designModify;

import app.business.designmodify2.VelvoNexActionClickListener;
import app.business.designmodify2.VelvoNexAuditLogCallback;
import app.business.designmodify2.VelvoNexAuditLogClickListener;
import app.business.designmodify2.VelvoNexBasicDetailClickListener;
import app.business.designmodify2.VelvoNexCloseClickListener;
import app.business.designmodify2.VelvoNexDetailCallback;
import app.business.designmodify2.VelvoNexIncorrectReasonCallback;
import app.business.designmodify2.VelvoNexLocationClickListener;
import app.business.designmodify2.VelvoNexOpenClickListener;
import app.business.designmodify2.VelvoNexRefreshListener;
import app.business.designmodify2.VelvoNexSubmitClickListener;
import app.business.designmodify2.VelvoNexToggleClickListener;
import app.common.CommonUtils;
import app.ui.adapter.ProjectTitleAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.PermissionChecker;
import app.util.ScreenUtils2;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.BusinessAuditOpinionActivity;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.ProjectTitleInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityVelvoNexDetailBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 设计变更、复核变更，申请详情
 */
public class BusinessVelvoNexDetailActivity extends BaseActivity<ActivityVelvoNexDetailBinding> {
    /**
     * Order id from the "extra_order_id" extra; loadOrderDetail does nothing while it is null or
     * empty, and every request on this page is keyed by it.
     */
    public String orderId;
    /**
     * Copied from the loaded order; in review mode "0" and "1" pick which role may review, and "0"
     * together with card type 0 also shows the previous company name.
     */
    public String firstFlag;
    /**
     * Last update time copied from the loaded order on each successful load.
     */
    public String updateTime;
    /**
     * Page mode from the "extra_design_modify_type" extra; when it is null or empty,
     * loadOrderDetail leaves the bottom buttons as they are.
     */
    public String designModifyType;
    /**
     * Four step entries built in initView; loadOrderDetail addresses indexes 0 to 3 directly, so
     * the list must keep exactly four entries in that order.
     */
    public List<ProjectTitleInfo> titleInfoList;
    public ProjectTitleAdapter adapter;
    /**
     * Passed as the icon flag to each step, read only once when initView builds the list.
     */
    public boolean showIcon = true;
    /**
     * Current change state of the loaded order; null skips the banner and step updates, the bottom
     * buttons and the change detail request.
     */
    public Integer velvoNexState;
    /**
     * Earlier change state; it only changes the suspend icon, and it is applied after the current
     * state, so its icon wins.
     */
    public Integer velvoNexOldState;
    public String designAuditName;
    public String designDesignName;
    public UploadCardAdapter uploadAdapter;
    public ArrayList<DesignUploadInfo> designUploadList;
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * Order from the last successful load; null before the first one and after a load that
     * returned no data, and the start methods return early while it is null.
     */
    public SignUpInfo signUpInfo;

    /**
     * True when the page was opened from a push message; it changes the back behaviour and is
     * passed on to the audit opinion screen.
     */
    public boolean fromPushMessage;
    public boolean fromEngineer;//是否工程人员调用的

    /**
     * State every step gets when created and is reset to on each load, before the current state
     * marks the steps that are reached.
     */
    public static final int DEFAULT_VALUE = 0;
    public String modifyReason;
    public String modifyReasonUrl;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
            fromEngineer = getIntent().getBooleanExtra("extra_design_from_engineer", false);
        }
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The right title text gets the change log listener in initSearchHistory.
        updateRightView(View.VISIBLE, -1, "变更记录");
        getBinding().titleLayout.right.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        // The page shows one record, so only pull to refresh is used.
        getBinding().refreshLayout.setEnableLoadMore(false);
        //项目ID
        orderId = getIntent().getStringExtra("extra_order_id");
        //设计变更申请{designModify}||设计变更复核{designModifyCheck}||设计变更确认{designModifyConfirm}
        designModifyType = getIntent().getStringExtra("extra_design_modify_type");
        RecyclerView recyclerView = getBinding().recyclerView;
        // Horizontal, so the four steps sit side by side.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new ProjectTitleAdapter();
        recyclerView.setAdapter(adapter);
        titleInfoList = new ArrayList<>();
        //初始化步骤条
        titleInfoList.add(new ProjectTitleInfo(getString(2131886220), DEFAULT_VALUE, showIcon, false, true));
        titleInfoList.add(new ProjectTitleInfo(getString(2131886217), DEFAULT_VALUE, showIcon, true, true));
        titleInfoList.add(new ProjectTitleInfo(getString(2131886221), DEFAULT_VALUE, showIcon, true, true));
        titleInfoList.add(new ProjectTitleInfo(getString(2131886219), DEFAULT_VALUE, showIcon, true, false));
        adapter.setList(titleInfoList);
        //项目基本信息（工程人员隐藏）
        if (fromEngineer) {
            getBinding().lnProjectInfo.setVisibility(View.GONE);
        } else {
            getBinding().lnProjectInfo.setVisibility(View.VISIBLE);
        }
        // Only the review mode hides this title block; any other mode, null included, shows it.
        if ("designModifyCheck".equals(designModifyType)) {
            getBinding().reTitle.setVisibility(View.GONE);
        } else {
            getBinding().reTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Order detail and the change log list are separate requests, each with its own callback.
        loadOrderDetail();
        // Unlike loadOrderDetail, this request is sent even when orderId is empty.
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessOrderLogChangeList(orderId, 35, new VelvoNexAuditLogCallback(this));
    }

    @Override
    public void initSearchHistory() {
        // Each listener is built with the activity, so it can reach the activity's public fields
        // and methods.
        getBinding().refreshLayout.setOnRefreshListener(new VelvoNexRefreshListener(this));
        getBinding().titleLayout.right.setOnClickListener(new VelvoNexAuditLogClickListener(this));
        getBinding().infoModify.setOnClickListener(new VelvoNexBasicDetailClickListener(this));
        // These listeners are set once, while loadOrderDetail changes the labels of withdraw and
        // resubmit by mode and state, so one listener sits behind labels such as 撤回, 退回变更 and 不通过.
        getBinding().withdraw.setOnClickListener(new VelvoNexSubmitClickListener(this));
        getBinding().resubmit.setOnClickListener(new VelvoNexActionClickListener(this));
        getBinding().projectMoreInfo.setOnClickListener(new VelvoNexOpenClickListener(this));
        getBinding().velvoNex.modifyPreInfo.setOnClickListener(new VelvoNexToggleClickListener(this));
        getBinding().velvoNex.modifyAfterInfo.setOnClickListener(new VelvoNexCloseClickListener(this));
        getBinding().tvAddress.setOnClickListener(new VelvoNexLocationClickListener(this));
    }


    /**
     * True for order state 3 and above except 4 and 7: 2 gives false, 3 true, 4 false, 5 true, 7
     * false, and null gives false. Needs signUpInfo to be loaded.
     */
    public final boolean isOrderStateClosed() {
        return signUpInfo.getOrderState() != null && signUpInfo.getOrderState() >= 3 &&
                signUpInfo.getOrderState() != 4 && signUpInfo.getOrderState() != 7;
    }

    /**
     * Opens the confirm detail screen on tab 2, passing the order state as the project type;
     * keepRecordType 0 sends "accuracy_record", while null or any other value sends "big_record".
     */
    public final void startConfirmDetail(boolean editable) {
        if (signUpInfo == null) {
            return;
        }
        Intent intent = new Intent(BusinessVelvoNexDetailActivity.this, BusinessDesignModifyConfirmDetailActivity.class);
        intent.putExtra("extra_order_id", signUpInfo.getOrderId());
        intent.putExtra("extra_update_time", signUpInfo.getUpdateTime());
        intent.putExtra("extra_default_select_tab", 2);
        intent.putExtra("extra_is_editable", editable);
        intent.putExtra("extra_from_project_detail", true);
        intent.putExtra("extra_project_type", signUpInfo.getOrderState());
        intent.putExtra("extra_customer_type", signUpInfo.getCustomerType());
        if (signUpInfo.getKeepRecordType() != null && signUpInfo.getKeepRecordType() == 0) {
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
        } else {
            intent.putExtra("extra_put_on_record_type", "big_record");
        }
        intent.putExtra("extra_from_target", 3);
        startActivity(intent);
    }

    /**
     * Goes through every material; each one named "组件" (unit "W，") or "逆变器" (unit "kW，") is passed
     * to UiHelper.buildMaterialDescription with the text built so far for that kind, and the
     * returned text replaces it. With an empty list or no match, the view gets null text and shows
     * nothing.
     */
    public static void showOldMaterials(BusinessVelvoNexDetailActivity activity, List<SysMaterialInfo> materialInfos) {
        TextView tvComponentOld = activity.getBinding().velvoNex.tvComponentOld;
        TextView tvInverterOld = activity.getBinding().velvoNex.tvInverterOld;
        String oldInverterProduct = null;
        String oldComponentProduct = null;
        for (int i = 0; i < materialInfos.size(); i++) {
            SysMaterialInfo sysMaterialInfo = materialInfos.get(i);
            if ("组件".equals(sysMaterialInfo.getMaterialName())) {
                oldComponentProduct = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(), "，", "W，", oldComponentProduct);
            }
            if ("逆变器".equals(sysMaterialInfo.getMaterialName())) {
                oldInverterProduct = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(), "，", "kW，", oldInverterProduct);
            }
        }
        tvInverterOld.setText(oldInverterProduct);
        tvComponentOld.setText(oldComponentProduct);
    }

    /**
     * The flag tells the before-and-after screen which side to show; the screen gets the order id
     * and update time of the loaded order.
     */
    public final void startPreAndAfter(boolean designModifyPreInfo) {
        if (signUpInfo == null) {
            return;
        }
        Intent intent = new Intent(BusinessVelvoNexDetailActivity.this, BusinessDesignModifyPreAndAfterActivity.class);
        intent.putExtra("extra_order_id", signUpInfo.getOrderId());
        intent.putExtra("extra_update_time", signUpInfo.getUpdateTime());
        intent.putExtra("extra_design_modify_pre_info", designModifyPreInfo);
        startActivity(intent);
    }

    /**
     * Does nothing without an order id; otherwise it always ends the refresh animation, whether
     * the reply is an error, empty data or a full order.
     */
    public final void loadOrderDetail() {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(orderId, new BaseRequestObserver() {
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
                CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
            }

            @Override
            public void onSuccess2(Object response) {
                // The observer hands back an untyped response, which is cast to the order detail
                // wrapper; its data may be null.
                ApiRequest<SignUpInfo> request = (ApiRequest<SignUpInfo>) response;
                signUpInfo = request.getData();
                // Empty data keeps the views from the previous load, but signUpInfo is now null,
                // so the start methods do nothing until a later load succeeds.
                if (signUpInfo == null) {
                    CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
                    return;
                }
                firstFlag = signUpInfo.getFirstFlag();
                CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
                String orderNo = signUpInfo.getOrderNo();
                showTitleWithId(orderNo);
                String icbcName = signUpInfo.getIcbcName();
                String projectName = signUpInfo.getCompanyNameString();
                BigDecimal designCapacity = signUpInfo.getDesignCapacity();
                String regionStr = signUpInfo.getRegionStr();
                String cityStr = signUpInfo.getCityStr();
                String installerAddr = signUpInfo.getInstallerAddr();
                // Region, city and area treat null as empty and the street address goes through
                // CommonUtils.displayText. For example, "A", null, "C" and "D" give "ACD".
                String adrr = CommonUtils.nullToEmpty(regionStr) + CommonUtils.nullToEmpty(cityStr) + CommonUtils.nullToEmpty(signUpInfo.getAreaStr()) + CommonUtils.displayText(installerAddr, BusinessVelvoNexDetailActivity.this);
                velvoNexState = signUpInfo.getVelvoNex();
                velvoNexOldState = signUpInfo.getVelvoNexOld();
                designAuditName = signUpInfo.getVelvoNexAuditName();
                designDesignName = signUpInfo.getVelvoNexDesignName();
                updateTime = signUpInfo.getUpdateTime();
                getBinding().tvOrderNo.setText(CommonUtils.displayText(orderNo, BusinessVelvoNexDetailActivity.this));
                getBinding().tvCustom.setText(CommonUtils.displayText(icbcName, BusinessVelvoNexDetailActivity.this));
                getBinding().tvProjectName.setText(CommonUtils.displayText(projectName, BusinessVelvoNexDetailActivity.this));
                // Shows the previous company name only when the card type is 0 and firstFlag is
                // "0".
                if (signUpInfo.getCardType() == 0 && "0".equals(signUpInfo.getFirstFlag())) {
                    getBinding().tvPreProjectName.setText(CommonUtils.displayText(signUpInfo.getBeforeCompanyName(), BusinessVelvoNexDetailActivity.this));
                    getBinding().llPreCompany.setVisibility(View.VISIBLE);
                }
                getBinding().tvCapacity.setText(CommonUtils.formatCapacity(designCapacity) + "kW");
                getBinding().tvAddress.setText(adrr);
                // Resets title, banner, icon and after-change block to their default look before
                // the switch below, so a reload after a state change does not keep views from the
                // earlier state.
                getBinding().lnTitle.setVisibility(View.VISIBLE);
                getBinding().lnReviewPage.setVisibility(View.GONE);
                getBinding().velvoNex.imgSuspend.setVisibility(View.VISIBLE);
                getBinding().velvoNex.lnAfterChange.setVisibility(View.VISIBLE);
                // Clears every step, then the switch sets state 3 on reached steps and state 1 on
                // the current one.
                for (ProjectTitleInfo titleInfo : titleInfoList) {
                    titleInfo.setState(DEFAULT_VALUE);
                }
                adapter.notifyDataSetChanged();
                if (velvoNexState != null) {
                    ImageView imgSuspend = getBinding().velvoNex.imgSuspend;
                    LinearLayout lnAfterChange = getBinding().velvoNex.lnAfterChange;
                    imgSuspend.setVisibility(View.VISIBLE);
                    // States 0, 2, 4 and 6 swap the title for the banner; 1 marks step 0 and makes
                    // step 1 current; 3 marks steps 0 to 2 and makes step 3 current; 5 and 7 mark
                    // all four; any other value keeps the reset look.
                    switch (velvoNexState) {
                        case 0:
                        case 2:
                        case 4:
                        case 6:
                            getBinding().lnTitle.setVisibility(View.GONE);
                            LinearLayout lnReviewPage = getBinding().lnReviewPage;
                            lnReviewPage.setVisibility(View.VISIBLE);
                            TextView tvTitleIncorrect = getBinding().tvTitleIncorrect;
                            TextView tvReasonIncorrect = getBinding().tvReasonIncorrect;
                            ImageView imgIncorrect = getBinding().imgIncorrect;
                            // State 2 shows 已退回 in gray and fetches its reason with log type 37.
                            // State 0 shows 已撤回 with a fixed reason and sends no request. States 4
                            // and 6 show 审核未通过 in pink and fetch the reason with log type 38.
                            if (velvoNexState == 2) {
                                tvTitleIncorrect.setText("已退回");
                                lnReviewPage.setBackgroundColor(CommonUtils.getColor(R.color.gray_f3f3f4_color));
                                tvTitleIncorrect.setTextColor(CommonUtils.getColor(R.color.gray_5a5d6c_color));
                                tvReasonIncorrect.setTextColor(CommonUtils.getColor(R.color.gray_5a5d6c_color));
                                UiHelper.applyTextColorAndIcons(R.color.gray_5a5d6c_color,
                                        getBinding().tvPreviewImg, imgIncorrect, 2131689702,
                                        imgSuspend, 2131689703);
                                setPreviewImgDrawable(2131689631);
                                HttpRequests.SingletonHolder.getHttpRequests().requestBusinessOrderLogChangeList(
                                        orderId, 37, new VelvoNexIncorrectReasonCallback(BusinessVelvoNexDetailActivity.this));
                            } else if (velvoNexState == 0) {
                                tvTitleIncorrect.setText("已撤回");
                                getBinding().tvReasonIncorrect.setText("该订单已被施工人员撤回");
                                lnReviewPage.setBackgroundColor(CommonUtils.getColor(R.color.gray_f3f3f4_color));
                                tvTitleIncorrect.setTextColor(CommonUtils.getColor(R.color.gray_5a5d6c_color));
                                tvReasonIncorrect.setTextColor(CommonUtils.getColor(R.color.gray_5a5d6c_color));
                                UiHelper.applyTextColorAndIcons(R.color.gray_5a5d6c_color,
                                        getBinding().tvPreviewImg, imgIncorrect, 2131689769,
                                        imgSuspend, 2131689770);
                                setPreviewImgDrawable(2131689631);
                            } else {
                                tvTitleIncorrect.setText("审核未通过");
                                lnReviewPage.setBackgroundColor(CommonUtils.getColor(R.color.pink_fdf6f7_color));
                                tvTitleIncorrect.setTextColor(CommonUtils.getColor(R.color.pink_d45559_color));
                                tvReasonIncorrect.setTextColor(CommonUtils.getColor(R.color.pink_df8082_color));
                                UiHelper.applyTextColorAndIcons(R.color.pink_df8082_color,
                                        getBinding().tvPreviewImg, imgIncorrect, 2131689504,
                                        imgSuspend, 2131689505);
                                setPreviewImgDrawable(2131689632);
                                HttpRequests.SingletonHolder.getHttpRequests().requestBusinessOrderLogChangeList(
                                        orderId, 38, new VelvoNexIncorrectReasonCallback(BusinessVelvoNexDetailActivity.this));
                            }
                            break;
                        // While waiting for confirmation there is no after-change data, so the
                        // suspend icon and the after-change block are hidden.
                        case 1:
                            getBinding().tvTitle.setText("待确认");
                            titleInfoList.get(0).setState(3);
                            titleInfoList.get(1).setState(1);
                            adapter.notifyDataSetChanged();
                            imgSuspend.setVisibility(View.GONE);
                            lnAfterChange.setVisibility(View.GONE);
                            break;
                        case 3:
                            getBinding().tvTitle.setText("待审核");
                            titleInfoList.get(0).setState(3);
                            titleInfoList.get(1).setState(3);
                            titleInfoList.get(2).setState(3);
                            titleInfoList.get(3).setState(1);
                            adapter.notifyDataSetChanged();
                            imgSuspend.setImageResource(2131689667);
                            break;
                        case 5:
                        case 7:
                            getBinding().tvTitle.setText("审核通过");
                            titleInfoList.get(0).setState(3);
                            titleInfoList.get(1).setState(3);
                            titleInfoList.get(2).setState(3);
                            titleInfoList.get(3).setState(3);
                            adapter.notifyDataSetChanged();
                            imgSuspend.setImageResource(2131689590);
                            break;
                        default:
                            break;
                    }
                }
                // Runs after the current-state switch, so a non-null earlier state decides the
                // icon. For example, current state 3 with earlier state 5 shows the 5 and 7 icon,
                // and earlier state 1 hides the icon even when the current state showed it.
                if (velvoNexOldState != null) {
                    ImageView imgSuspend = getBinding().velvoNex.imgSuspend;
                    imgSuspend.setVisibility(View.VISIBLE);
                    switch (velvoNexOldState) {
                        case 0:
                            imgSuspend.setImageResource(2131689770);
                            break;
                        case 1:
                            imgSuspend.setVisibility(View.GONE);
                            break;
                        case 2:
                            imgSuspend.setImageResource(2131689703);
                            break;
                        case 3:
                            imgSuspend.setImageResource(2131689667);
                            break;
                        case 4:
                        case 6:
                            imgSuspend.setImageResource(2131689505);
                            break;
                        case 5:
                        case 7:
                            imgSuspend.setImageResource(2131689590);
                            break;
                        default:
                            break;
                    }
                }
                //动态底部按钮
                Integer state = velvoNexState;
                // With no state or no mode, the bottom bar keeps whatever visibility it had
                // before.
                if (state != null && !StringUtils2.isEmptyString(designModifyType)) {
                    LinearLayout lnBottom = getBinding().lnBottom;
                    FrameLayout withdraw = getBinding().withdraw;
                    TextView tvWithdraw = getBinding().tvWithdraw;
                    FrameLayout resubmit = getBinding().resubmit;
                    TextView tvResubmit = getBinding().tvResubmit;
                    // Change mode: state 2 offers withdraw and resubmit; 0, 5 and 7 hide the bar;
                    // 4 and 6 offer only 重新发起设计变更; any other state, such as 1 or 3, offers only
                    // 撤回. For states 2, 4 and 6 a closed order hides the bar, for example state 6
                    // with order state 5.
                    if ("designModify".equals(designModifyType)) {
                        lnBottom.setVisibility(View.VISIBLE);
                        //变更流程撤回||重新提交
                        if (2 == state.intValue()) {
                            if (isOrderStateClosed()) {
                                withdraw.setVisibility(View.GONE);
                                resubmit.setVisibility(View.GONE);
                                lnBottom.setVisibility(View.GONE);
                            } else {
                                withdraw.setVisibility(View.VISIBLE);
                                resubmit.setVisibility(View.VISIBLE);
                                tvWithdraw.setText("撤回");
                                tvResubmit.setText("重新提交");
                            }
                        } else if (5 == state.intValue() || 7 == state.intValue() || state.intValue() == 0) {
                            lnBottom.setVisibility(View.GONE);
                        } else if (6 == state.intValue() || 4 == state.intValue()) {
                            if (isOrderStateClosed()) {
                                withdraw.setVisibility(View.GONE);
                                resubmit.setVisibility(View.GONE);
                                lnBottom.setVisibility(View.GONE);
                            } else {
                                withdraw.setVisibility(View.VISIBLE);
                                tvWithdraw.setText("重新发起设计变更");
                                resubmit.setVisibility(View.GONE);
                            }
                        } else {
                            withdraw.setVisibility(View.VISIBLE);
                            tvWithdraw.setText("撤回");
                            resubmit.setVisibility(View.GONE);
                        }
                    }
                    //变更确认流程操作按钮
                    if ("designModifyConfirm".equals(designModifyType)) {
                        lnBottom.setVisibility(View.GONE);
                        if (1 == state.intValue()) {
                            lnBottom.setVisibility(View.VISIBLE);
                            withdraw.setVisibility(View.VISIBLE);
                            resubmit.setVisibility(View.VISIBLE);
                            tvWithdraw.setText("退回变更");
                            tvResubmit.setText("上传设计资料");
                        } else {
                            if (!isOrderStateClosed() && (4 == state.intValue() || 6 == state.intValue())) {
                                lnBottom.setVisibility(View.VISIBLE);
                                withdraw.setVisibility(View.VISIBLE);
                                resubmit.setVisibility(View.GONE);
                                tvWithdraw.setText("重新提交");
                            } else {
                                lnBottom.setVisibility(View.GONE);
                            }
                        }
                    }
                    //变更审核流程操作按钮
                    if ("designModifyCheck".equals(designModifyType)) {
                        // Review mode shows buttons only while the change waits for review, and
                        // any other state hides the bar.
                        if (3 == state.intValue()) {
                            // A review needs the role that matches firstFlag, or all permissions:
                            // "0" needs hygsyVelvoNexReview and "1" needs
                            // hygsyGlVelvoNexReview. Any other firstFlag never shows the
                            // review buttons.
                            boolean canReview = "0".equals(firstFlag) && (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyVelvoNexReview"));
                            boolean canGlReview = "1".equals(firstFlag) && (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyGlVelvoNexReview"));
                            if (canReview || canGlReview) {
                                showCheckButtons();
                            } else {
                                lnBottom.setVisibility(View.GONE);
                            }
                        } else {
                            lnBottom.setVisibility(View.GONE);
                        }
                    }
                }
                // The change detail is fetched only for orders that carry a change state; its
                // callback gets the activity to fill the rest of the page.
                if (velvoNexState != null) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSurveyVelvoNexDetail(orderId, new VelvoNexDetailCallback(BusinessVelvoNexDetailActivity.this));
                }
                // The content becomes visible only here, so an error or empty data on the first
                // load leaves it hidden.
                getBinding().llContent.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set from its
     * minimum size first; the image sits at the text's start with 8dp padding. Any exception is
     * printed and the view keeps its earlier drawable.
     */
    public final void setPreviewImgDrawable(int resId) {
        try {
            Drawable img = getResources().getDrawable(resId);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            getBinding().tvPreviewImg.setCompoundDrawables(img, null, null, null);
            getBinding().tvPreviewImg.setCompoundDrawablePadding(ScreenUtils2.dp2px(this, 8.0F));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Review buttons: withdraw becomes 不通过 and resubmit becomes 通过.
     */
    public final void showCheckButtons() {
        getBinding().lnBottom.setVisibility(View.VISIBLE);
        getBinding().withdraw.setVisibility(View.VISIBLE);
        getBinding().resubmit.setVisibility(View.VISIBLE);
        getBinding().tvWithdraw.setText("不通过");
        getBinding().tvResubmit.setText("通过");
    }

    /**
     * Passes the chosen opinion state and the push flag, so the opinion screen gets the same
     * origin as this page.
     */
    public final void startAuditOpinion(int auditOpinionState) {
        if (signUpInfo == null) {
            return;
        }
        Intent intent = new Intent(BusinessVelvoNexDetailActivity.this, BusinessAuditOpinionActivity.class);
        intent.putExtra("extra_order_id", signUpInfo.getOrderId());
        intent.putExtra("extra_update_time", signUpInfo.getUpdateTime());
        intent.putExtra("extra_audit_opinion_state", auditOpinionState);
        intent.putExtra("extra_from_push_message", fromPushMessage);
        intent.putExtra("extra_from_target", 3);
        startActivity(intent);
    }

    @Override
    public String getTitle2() {
        return "户用工商业变更详情";
    }

    @Override
    public void onBackPressed() {
        // Opened from a push with no home screen open, the back key starts the home screen and
        // closes this page instead of leaving the app.
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the checked registration in initView, so no events reach this page after it
        // is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Delivered on the main thread. Either of the two messages closes this page, and any other
     * message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        if ("refresh_engineer_check_list".equals(message.getMessage())
                || "design_modify_finish".equals(message.getMessage())) {
            finish();
        }
    }

}
