/*
 * Shows the detail screen for one order's design-change request: it loads the order from the
 * server, fills the basic-info rows, drives a four-step progress strip and a status banner from
 * the change state, and picks the bottom buttons from the screen mode and that state. The base
 * activity's hooks split the work: initIntent and initView read the intent extras and build the
 * views, initData starts the network requests, and initSearchHistory attaches the click and
 * refresh listeners. Listener and callback objects are handed the activity itself, so its public
 * fields and final methods are reachable from them. orderInfo stays null until the first
 * successful detail response, so code that starts other screens checks it first.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import app.design.modify.VelvoNexActionClickListener;
import app.design.modify.VelvoNexAuditCallback;
import app.design.modify.VelvoNexAuditLogClickListener;
import app.design.modify.VelvoNexBasicDetailClickListener;
import app.design.modify.VelvoNexCancelClickListener;
import app.design.modify.VelvoNexDismissClickListener;
import app.design.modify.VelvoNexMapClickListener;
import app.design.modify.VelvoNexReasonCallback;
import app.design.modify.VelvoNexRefreshListener;
import app.design.modify.VelvoNexSubmitClickListener;
import app.design.modify.VelvoNexSurveyCallback;
import app.design.modify.VelvoNexToggleClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.adapter.ProjectTitleAdapter;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;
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

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;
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

public class VelvoNexDetailActivity extends BaseActivity<ActivityVelvoNexDetailBinding> {

    /**
     * Read from the intent in initView. When it is null or empty, requestOrderDetail sends
     * nothing, but initData still passes it to the change-reason request.
     */
    public String orderId;
    /**
     * Overwritten from each successful detail response. Nothing else in this class reads it.
     */
    public String updateTime;
    /**
     * Replaced on every successful detail response, even with null when the response has no data.
     * The start* methods return early while it is null, but isModifyInProgress dereferences it
     * directly.
     */
    public SignUpInfo orderInfo;
    public String modifyType;//跳转界面，designModify：设计编辑，designModifyConfirm：设计资料编辑，designModifyCheck：设计审核
    /**
     * Set from the detail response just before updateBottomView runs, so the audit-mode permission
     * check always sees the current order's platform.
     */
    public String firstFlag;//0：集团平台，1：工商平台

    public static final int DEFAULT_INDEX = 0;
    public ProjectTitleAdapter adapter;
    /**
     * Always holds exactly four step entries, built in initRecyclerView. The state switch in
     * requestOrderDetail indexes 0 to 3 directly, so the list must keep that size and order.
     */
    public List<ProjectTitleInfo> titleInfos;
    /**
     * Current change state from the detail response. Null skips the progress switch, the
     * bottom-bar update and the survey request.
     */
    public Integer velvoNexState;
    /**
     * Earlier change state. Its switch runs after the current-state switch, so its icon wins when
     * both are set.
     */
    public Integer oldChangeState;
    public String auditName;
    public String designName;
    public String modifyReason;
    public String modifyReasonUrl;
    /**
     * Read only when the step entries are built in initRecyclerView. A later change to this field
     * does not reach entries that already exist.
     */
    public boolean enableEdit = true;
    public ArrayList<DesignUploadInfo> uploadInfos;
    public DesignUploadAdapter uploadAdapter;
    /**
     * Set in initIntent. It decides the back behaviour and is forwarded to the audit-opinion
     * screen.
     */
    public boolean fromPushMessage;
    /**
     * Read in initView to hide the project-info section, so it only takes effect if initIntent has
     * already run.
     */
    public boolean fromEngineer;
    public HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    public void initView() {
        //注册事件
        if (!isEventRegistered(this)) {
            // The check matters because EventBus throws when the same subscriber is registered
            // twice, for example if initView runs again on the same instance.
            EventBus.getDefault().register(this);
        }
        updateRightView(View.VISIBLE, -1, "变更记录");
        getBinding().titleLayout.right.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_33_color));
        // Only pull-to-refresh is used. Each refresh ends through CommonUtils.finishRefresh in
        // both the error and the success path.
        getBinding().refreshLayout.setEnableLoadMore(false);
        orderId = getIntent().getStringExtra("extra_order_id");
        // Only three literal values change behaviour in this class. Any other value shows the
        // title strip and leaves the bottom bar untouched, because none of the mode blocks in
        // updateBottomView will match.
        modifyType = getIntent().getStringExtra("extra_design_modify_type");
        // Must run before any detail response arrives, because the success handler indexes
        // titleInfos and calls adapter.notifyDataSetChanged.
        initRecyclerView();
        if (fromEngineer) {
            getBinding().lnProjectInfo.setVisibility(View.GONE);
        } else {
            getBinding().lnProjectInfo.setVisibility(View.VISIBLE);
        }
        if ("designModifyCheck".equals(modifyType)) {
            getBinding().reTitle.setVisibility(View.GONE);
        } else {
            getBinding().reTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, the home screen may not be in the task. In that case it
        // is started first and this screen is finished, so going back does not leave the app.
        if (fromPushMessage) {
            if (CommonUtils.isActivityExist(this, HomeActivity.class)) {//存在主页，直接关闭界面
                super.onBackPressed();
            } else {
                startActivity(new Intent(this, HomeActivity.class));//主页没有启动，返回到主页
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void initRecyclerView() {
        // The four steps are laid out in a horizontal row. Each starts with state 0 until a detail
        // response marks progress.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ProjectTitleAdapter();
        getBinding().recyclerView.setAdapter(adapter);
        titleInfos = new ArrayList<>();
        // The fourth constructor argument is false only on the first entry and the fifth only on
        // the last entry; the two middle entries have true for both.
        titleInfos.add(new ProjectTitleInfo(getString(R.string.design_change_state0), 0, enableEdit, false, true));
        titleInfos.add(new ProjectTitleInfo(getString(R.string.design_change_state1), 0, enableEdit, true, true));
        titleInfos.add(new ProjectTitleInfo(getString(R.string.design_change_state2), 0, enableEdit, true, true));
        titleInfos.add(new ProjectTitleInfo(getString(R.string.design_change_state3), 0, enableEdit, true, false));
        adapter.setList(titleInfos);
    }

    //启动设计变更确认页面,iseditable:字段是否可编辑
    public final void startDesignModifyConfirm(boolean iseditable) {
        // Opens the confirm screen with a fixed tab index of 2 and a source-target code of 3. The
        // order state is passed as the project type.
        if (orderInfo == null) return;
        Intent intentDetailPage = new Intent(this, DesignModifyConfirmDetailActivity.class);
        intentDetailPage.putExtra("extra_order_id", orderInfo.getOrderId());
        intentDetailPage.putExtra("extra_update_time", orderInfo.getUpdateTime());
        intentDetailPage.putExtra("extra_default_select_tab", 2);
        intentDetailPage.putExtra("extra_is_editable", iseditable);
        intentDetailPage.putExtra("extra_from_project_detail", true);
        intentDetailPage.putExtra("extra_project_type", orderInfo.getOrderState());
        intentDetailPage.putExtra("extra_from_target", 3);
        startActivity(intentDetailPage);
    }

    public final boolean isModifyInProgress() {
        // True only for a non-null order state of 3 or more, excluding 4 and 7. For example, 3, 5,
        // 6 and 8 give true, while null, 0 to 2, 4 and 7 give false. The caller must make sure
        // orderInfo is non-null; updateBottomView only calls this after a detail response has set
        // it.
        return orderInfo.getOrderState() != null && orderInfo.getOrderState() >= 3 && orderInfo.getOrderState() != 4 && orderInfo.getOrderState() != 7;
    }

    //启动设计变更前后对比页面,isPreInfo:是否查看变更前信息
    public final void startDesignModifyPreAndAfter(boolean isPreInfo) {
        // The boolean tells the comparison screen whether to show the pre-change data or the
        // post-change data.
        if (orderInfo == null) return;
        Intent intentDetailPage = new Intent(this, DesignModifyPreAndAfterActivity.class);
        intentDetailPage.putExtra("extra_order_id", orderInfo.getOrderId());
        intentDetailPage.putExtra("extra_update_time", orderInfo.getUpdateTime());
        intentDetailPage.putExtra("extra_design_modify_pre_info", isPreInfo);
        startActivity(intentDetailPage);
    }

    public final void requestOrderDetail() {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, new BaseRequestObserver() {

            @Override
            public void onApiError(ApiException e) {
                // On an API error the cached orderInfo and the views stay as they were. The toast
                // and the end of the refresh spinner are the only effects.
                ToastUtils.showToast(e.getErrorMsg());
                CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
            }

            @Override
            public void onSuccess2(Object o) {
                ApiRequest request = (ApiRequest) o;
                // An empty payload clears orderInfo, stops the refresh and leaves all views as
                // they were, so llContent stays hidden on a first load with no data.
                orderInfo = (SignUpInfo) request.getData();
                if (orderInfo == null) {
                    CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
                    return;
                } else {
                    firstFlag = orderInfo.getFirstFlag();
                    CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
                }
                String orderNo = orderInfo.getOrderNo();
                showTitleWithId(orderNo);
                String custom = orderInfo.getIcbcName();
                String projectName = orderInfo.getProjectCompanyName();
                BigDecimal capacity = orderInfo.getDesignCapacity();
                String province = orderInfo.getRegionStr();
                String city = orderInfo.getCityStr();
                String region = orderInfo.getAreaStr();
                // The region parts are joined with no separators, and a null part becomes empty.
                // For example, "A", "B", null and address X give "AB" followed by X after
                // displayText.
                String address = CommonUtils.nullToEmpty(province) + CommonUtils.nullToEmpty(city) + CommonUtils.nullToEmpty(region) + CommonUtils.displayText(orderInfo.getInstallerAddr(), VelvoNexDetailActivity.this);

                velvoNexState = orderInfo.getVelvoNex();
                oldChangeState = orderInfo.getVelvoNexOld();
                auditName = orderInfo.getVelvoNexAuditName();
                designName = orderInfo.getVelvoNexDesignName();
                updateTime = orderInfo.getUpdateTime();

                //基本信息
                getBinding().tvOrderNo.setText(CommonUtils.displayText(orderNo, VelvoNexDetailActivity.this));//订单编号
                getBinding().tvCustom.setText(CommonUtils.displayText(custom, VelvoNexDetailActivity.this));//客户名称
                getBinding().tvProjectName.setText(CommonUtils.displayText(projectName, VelvoNexDetailActivity.this));//项目公司名称
                // The previous-company row is only ever made visible here, never hidden. Once
                // shown, it stays shown after later refreshes of the same screen.
                if (orderInfo.getCardType() == 0 && "0".equals(orderInfo.getFirstFlag())) {
                    getBinding().tvPreProjectName.setText(CommonUtils.displayText(orderInfo.getBeforeCompanyName(), VelvoNexDetailActivity.this));
                    getBinding().llPreCompany.setVisibility(View.VISIBLE);
                }
                getBinding().tvCapacity.setText(CommonUtils.formatDecimal(capacity) + "kW");
                getBinding().tvAddress.setText(address);
                // These three lines reset the default layout on each response before the switch
                // overrides it, so a refresh that moves into a banner state and back redraws
                // correctly.
                getBinding().lnTitle.setVisibility(View.VISIBLE);
                getBinding().lnReviewPage.setVisibility(View.GONE);
                getBinding().velvoNex.imgSuspend.setVisibility(View.VISIBLE);

                //设计变更进度相关
                if (velvoNexState != null) {
                    //新的内容
                    ImageView imgSuspend = getBinding().velvoNex.imgSuspend;
                    // The after-change section is hidden in case 1, but no case in this switch
                    // makes it visible again.
                    LinearLayout lnAfterChange = getBinding().velvoNex.lnAfterChange;
                    imgSuspend.setVisibility(View.VISIBLE);
                    // Step states are only ever raised here, never reset. After a refresh, steps
                    // already marked keep their state even if the new state would leave them
                    // unmarked.
                    switch (velvoNexState) {
                        case 1:
                            getBinding().tvTitle.setText("待确认");
                            titleInfos.get(0).setState(3);//已完成
                            titleInfos.get(1).setState(1);//审核中
                            adapter.notifyDataSetChanged();
                            imgSuspend.setVisibility(View.GONE);
                            lnAfterChange.setVisibility(View.GONE);
                            break;
                        case 3:
                            getBinding().tvTitle.setText("待审核");
                            titleInfos.get(0).setState(3);//已完成
                            titleInfos.get(1).setState(3);//已完成
                            titleInfos.get(2).setState(3);//已完成
                            titleInfos.get(3).setState(1);//待审核
                            adapter.notifyDataSetChanged();
                            imgSuspend.setImageResource(R.drawable.icon_auditing);
                            break;
                        case 5:
                        case 7:
                            getBinding().tvTitle.setText("审核通过");
                            titleInfos.get(0).setState(3);//已完成
                            titleInfos.get(1).setState(3);//已完成
                            titleInfos.get(2).setState(3);//已完成
                            titleInfos.get(3).setState(3);//已完成
                            adapter.notifyDataSetChanged();
                            imgSuspend.setImageResource(R.drawable.icon_finish_green);
                            break;
                        case 6:
                        case 4:
                        case 2:
                        case 0:
                            // States 0, 2, 4 and 6 replace the step title with the review banner.
                            // Each branch below sets its own colours, icons and preview drawable.
                            getBinding().lnTitle.setVisibility(View.GONE);//变更通知状态
                            getBinding().lnReviewPage.setVisibility(View.VISIBLE);//变更页面状态
                            TextView tvTitleIncorrect = getBinding().tvTitleIncorrect;
                            TextView tvReasonIncorrect = getBinding().tvReasonIncorrect;
                            ImageView imgIncorrect = getBinding().imgIncorrect;
                            ImageView imgSuspend1 = getBinding().velvoNex.imgSuspend;
                            // State 2 (returned) uses the gray style and fetches the return reason
                            // with log type 37. The reason is filled in asynchronously by
                            // VelvoNexReasonCallback.
                            if (velvoNexState == 2) {
                                tvTitleIncorrect.setText("已退回");
                                getBinding().lnReviewPage.setBackgroundColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_f3f3f4_color));
                                tvTitleIncorrect.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_5a5d6c_color));
                                tvReasonIncorrect.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_5a5d6c_color));
                                UiHelper.applyTextColorAndIcons(
                                        com.cylenex.http.R.color.gray_5a5d6c_color,
                                        getBinding().tvPreviewImg,
                                        imgIncorrect, R.drawable.icon_info_title_return,
                                        imgSuspend1, R.drawable.icon_title_goback);
                                setPreviewDrawable(R.drawable.icon_design_change_client_gray);

                                //请求后台接口获取备注信息
                                HttpRequests.SingletonHolder.getHttpRequests().requestOrderLogChangeList(orderId, 37, new VelvoNexReasonCallback(VelvoNexDetailActivity.this));
                            } else if (velvoNexState == 4 || velvoNexState == 6) {
                                // States 4 and 6 (not approved) use the red style and fetch the
                                // reason with log type 38.
                                tvTitleIncorrect.setText("审核未通过");
                                getBinding().lnReviewPage.setBackgroundColor(CommonUtils.getColor(com.cylenex.http.R.color.pink_fdf6f7_color));
                                tvTitleIncorrect.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.pink_d45559_color));
                                tvReasonIncorrect.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.pink_df8082_color));
                                UiHelper.applyTextColorAndIcons(
                                        com.cylenex.http.R.color.pink_df8082_color,
                                        getBinding().tvPreviewImg,
                                        imgIncorrect, R.drawable.icon_info_title,
                                        imgSuspend1, R.drawable.icon_title_finish);
                                setPreviewDrawable(R.drawable.icon_design_charge_client_red);

                                //请求后台接口获取备注信息
                                HttpRequests.SingletonHolder.getHttpRequests().requestOrderLogChangeList(orderId, 38, new VelvoNexReasonCallback(VelvoNexDetailActivity.this));
                            } else {
                                // Only state 0 reaches this branch. The reason is a fixed text, so
                                // no log request is made.
                                tvTitleIncorrect.setText("已撤回");
                                getBinding().tvReasonIncorrect.setText("该订单已被施工人员撤回");
                                getBinding().lnReviewPage.setBackgroundColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_f3f3f4_color));
                                tvTitleIncorrect.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_5a5d6c_color));
                                tvReasonIncorrect.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_5a5d6c_color));
                                UiHelper.applyTextColorAndIcons(
                                        com.cylenex.http.R.color.gray_5a5d6c_color,
                                        getBinding().tvPreviewImg,
                                        imgIncorrect, R.drawable.icon_info_title_recall,
                                        imgSuspend1, R.drawable.icon_title_recall);
                                setPreviewDrawable(R.drawable.icon_design_change_client_gray);
                            }
                            break;
                        default:
                            break;
                    }
                }
                //旧的变更记录
                if (oldChangeState != null) {
                    // Runs after the current-state switch and re-shows the icon, so it overrides
                    // the icon chosen there. For example, current state 3 with old state 2 ends
                    // with icon_title_goback, and old state 1 hides the icon even if the current
                    // state showed it.
                    ImageView imgSuspend = getBinding().velvoNex.imgSuspend;
                    imgSuspend.setVisibility(View.VISIBLE);
                    switch (oldChangeState) {
                        case 0:
                            imgSuspend.setImageResource(R.drawable.icon_title_recall);
                            break;
                        case 1:
                            imgSuspend.setVisibility(View.GONE);
                            break;
                        case 3:
                            imgSuspend.setImageResource(R.drawable.icon_auditing);
                            break;
                        case 5:
                        case 7:
                            imgSuspend.setImageResource(R.drawable.icon_finish_green);
                            break;
                        case 6:
                        case 4:
                            imgSuspend.setImageResource(R.drawable.icon_title_finish);
                            break;
                        case 2:
                            imgSuspend.setImageResource(R.drawable.icon_title_goback);
                            break;
                        default:
                            break;
                    }
                }
                // Called after both state switches so button visibility reflects the latest
                // velvoNexState. The survey detail below is requested only when a current
                // change state exists.
                updateBottomView(velvoNexState);
                if (velvoNexState != null) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestSurveyVelvoNexDetail(orderId, new VelvoNexSurveyCallback(VelvoNexDetailActivity.this));
                }
                // The content area is only revealed after a successful response with data, so
                // failed loads leave it hidden.
                getBinding().llContent.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * @param resId 资源名称
     */
    public final void setPreviewDrawable(@DrawableRes int resId) {
        try {
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // minimum width and height first. Any failure, such as a missing resource, is printed
            // and the preview text keeps its old drawable.
            Drawable drawable = getResources().getDrawable(resId);
            //设置图片宽和高
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getBinding().tvPreviewImg.setCompoundDrawables(drawable, null, null, null);
            getBinding().tvPreviewImg.setCompoundDrawablePadding(
                    ScreenUtils2.dp2px(this, 8.0F));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showAuditButtons() {
        // Reuses the withdraw and resubmit buttons as reject and approve by relabelling them. The
        // click listeners attached in initSearchHistory stay the same.
        getBinding().lnBottom.setVisibility(View.VISIBLE);
        getBinding().withdraw.setVisibility(View.VISIBLE);
        getBinding().resubmit.setVisibility(View.VISIBLE);
        getBinding().tvWithdraw.setText("不通过");
        getBinding().tvResubmit.setText("通过");
    }

    //更新按钮状态
    private void updateBottomView(Integer state) {
        String auditType = modifyType;
        // With no modifyType or no state the bottom bar is left exactly as it was. Only one of the
        // three mode blocks below can match, since each compares against a different literal.
        if (StringUtils2.isEmptyString(auditType) || state == null) return;
        // The branches below only set the visibilities they care about. Where only lnBottom is
        // hidden, the two buttons keep whatever visibility an earlier call left them with.
        LinearLayout lnBottom = getBinding().lnBottom;
        FrameLayout withdraw = getBinding().withdraw;
        TextView tvWithdraw = getBinding().tvWithdraw;
        FrameLayout resubmit = getBinding().resubmit;
        TextView tvResubmit = getBinding().tvResubmit;
        //设计变更界面点击跳转
        if ("designModify".equals(auditType)) {
            // In edit mode the bar starts visible, and each state then narrows it. For example,
            // state 3 with order state 5 keeps the bar and shows only withdraw, relabelled as the
            // withdraw action.
            lnBottom.setVisibility(View.VISIBLE);
            // Returned (state 2) offers both withdraw and resubmit, unless the order is already
            // further along, in which case the whole bar is hidden.
            if (2 == state) {
                if (isModifyInProgress()) {
                    withdraw.setVisibility(View.GONE);
                    resubmit.setVisibility(View.GONE);
                    lnBottom.setVisibility(View.GONE);
                } else {
                    withdraw.setVisibility(View.VISIBLE);
                    resubmit.setVisibility(View.VISIBLE);
                    tvWithdraw.setText("撤回");
                    tvResubmit.setText("重新提交");
                }
            } else if (5 == state || 7 == state || state == 0) {
                lnBottom.setVisibility(View.GONE);
            } else if (6 == state || 4 == state) {
                if (isModifyInProgress()) {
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

        //设计资料确认界面点击跳转
        if ("designModifyConfirm".equals(auditType)) {
            //默认不显示，显示则进行下面逻辑判断
            lnBottom.setVisibility(View.GONE);
            if (1 == state) {
                lnBottom.setVisibility(View.VISIBLE);
                withdraw.setVisibility(View.VISIBLE);
                resubmit.setVisibility(View.VISIBLE);
                tvWithdraw.setText("退回变更");
                tvResubmit.setText("上传设计资料");
            } else if ((6 == state || 4 == state) && !isModifyInProgress()) {
                lnBottom.setVisibility(View.VISIBLE);
                withdraw.setVisibility(View.VISIBLE);
                resubmit.setVisibility(View.GONE);
                tvWithdraw.setText("重新提交");
            } else {
                lnBottom.setVisibility(View.GONE);
            }

        }

        //设计变更审核界面点击跳转
        if ("designModifyCheck".equals(auditType)) {
            // Audit buttons appear only for state 3, and only when the role code matches the
            // platform in firstFlag: "velvoNexReview" for "0", "glVelvoNexReview" for "1".
            // Any other flag hides the bar. firstFlag was assigned from the same response before
            // this call, so it is current here.
            if (3 == state) {
                //0：集团平台，1：工商平台
                if ("0".equals(firstFlag) && (PermissionChecker.hasAllPermission()
                        || PermissionChecker.getRoleCodes().contains("velvoNexReview"))) {
                    showAuditButtons();
                    //1工商平台
                } else if ("1".equals(firstFlag) && (PermissionChecker.hasAllPermission()
                        || PermissionChecker.getRoleCodes().contains("glVelvoNexReview"))) {
                    showAuditButtons();
                } else {
                    lnBottom.setVisibility(View.GONE);
                }
            } else {
                lnBottom.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void initIntent() {
        // Both flags default to false when the extras are absent or the intent is null.
        if (getIntent() != null) {
            fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
            fromEngineer = getIntent().getBooleanExtra("extra_design_from_engineer", false);
        }
    }

    public final void startAuditOpinion(int label) {
        // The label is passed through unchanged as the audit-opinion state. The source-target code
        // 3 matches the one used for the confirm screen.
        if (orderInfo == null) return;
        Intent intentDetailPage = new Intent(this, AuditOpinionActivity.class);
        intentDetailPage.putExtra("extra_order_id", orderInfo.getOrderId());
        intentDetailPage.putExtra("extra_update_time", orderInfo.getUpdateTime());
        intentDetailPage.putExtra("extra_audit_opinion_state", label);
        intentDetailPage.putExtra("extra_from_push_message", fromPushMessage);
        intentDetailPage.putExtra("extra_from_target", 3);
        startActivity(intentDetailPage);
    }

    @Override
    public void initData() {
        // The detail request and the change-reason request (log type 35) start together and may
        // complete in either order. Both use the orderId read in initView, so initView must have
        // run first.
        requestOrderDetail();
        //获取设计变更原因接口
        HttpRequests.SingletonHolder.getHttpRequests().requestOrderLogChangeList(orderId, 35, new VelvoNexAuditCallback(VelvoNexDetailActivity.this));
    }

    @Override
    public void initSearchHistory() {
        // Every listener is created once with the activity itself. The bottom buttons keep these
        // same handlers in every mode; updateBottomView only changes their labels and visibility.
        getBinding().refreshLayout.setOnRefreshListener(new VelvoNexRefreshListener(this));
        getBinding().titleLayout.right.setOnClickListener(new VelvoNexAuditLogClickListener(this));
        getBinding().infoModify.setOnClickListener(new VelvoNexBasicDetailClickListener(this));
        getBinding().withdraw.setOnClickListener(new VelvoNexSubmitClickListener(this));
        getBinding().resubmit.setOnClickListener(new VelvoNexActionClickListener(this));
        getBinding().projectMoreInfo.setOnClickListener(new VelvoNexDismissClickListener(this));
        getBinding().velvoNex.modifyPreInfo.setOnClickListener(new VelvoNexToggleClickListener(this));
        getBinding().velvoNex.modifyAfterInfo.setOnClickListener(new VelvoNexCancelClickListener(this));
        getBinding().tvAddress.setOnClickListener(new VelvoNexMapClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "变更详情";
    }

    @Override
    public void onDestroy() {
        // Unregistering after super.onDestroy still comes before the instance is released. The
        // check avoids the exception EventBus throws for a subscriber that is not registered.
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Delivered on the main thread. Either of the two messages closes this screen, and any
        // other message, including a null one, is ignored.
        if ("refresh_engineer_check_list".equals(event.getMessage()) ||
                "design_modify_finish".equals(event.getMessage())) {
            finish();
        }
    }
    public static void fillMaterialInfo(VelvoNexDetailActivity self, List<SysMaterialInfo> sysMaterialInfos) {
        // Static helper that takes the activity as a parameter, so a callback can fill the
        // old-material rows. The list must not be null.
        TextView tvComponentOld = self.getBinding().velvoNex.tvComponentOld;
        TextView tvInverterOld = self.getBinding().velvoNex.tvInverterOld;
        String componentInfo = null;
        String inverterInfo = null;
        // Entries are scanned in list order. Each matching entry passes the text built so far as
        // the last argument and replaces it with the returned value, using "W" for components and
        // "kW" for inverters.
        for (int i = 0; i < sysMaterialInfos.size(); i++) {
            SysMaterialInfo infoTemp = sysMaterialInfos.get(i);
            if ("组件".equals(infoTemp.getMaterialName())) {
                componentInfo = UiHelper.buildMaterialDescription(infoTemp, new StringBuilder(), "，", "W，", componentInfo);
            }
            if ("逆变器".equals(infoTemp.getMaterialName())) {
                inverterInfo = UiHelper.buildMaterialDescription(infoTemp, new StringBuilder(), "，", "kW，", inverterInfo);
            }
        }
        // When no entry matches, the value is still null, and TextView.setText(null) shows empty
        // text, clearing any earlier value.
        tvInverterOld.setText(inverterInfo);
        tvComponentOld.setText(componentInfo);
    }

}
