/*
 * Handles the reply to the order-detail request for BusinessProjectDetailNewActivity. On error it
 * ends the refresh and shows the empty state. On success it stores the SignUpInfo and takes
 * auditType from the order state. From these it sets the edit-time and submit controls, the
 * completion backlog in the fragment, the text fields, the rejection view and the title's right
 * button. Only then does it switch the page to its content state. Both paths return at once if the
 * activity is finishing.
 */
package com.cylenex.business.activity.talveZa;

import android.text.TextUtils;
import android.view.View;

import app.talveza.listener.ProjectCheckResultCallback;
import app.business.buildfinish.BuildFinishFragment;
import app.business.buildfinish.StationInfoCallback;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class ProjectDetailCallback extends BaseRequestObserver {

    private final BusinessProjectDetailNewActivity activity;

    public ProjectDetailCallback(BusinessProjectDetailNewActivity activity, boolean showLoading) {
        super(CommonUtils.getAppContext(), showLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException apiException) {
        // The reply can arrive after the user has left the screen; this return skips touching its
        // views.
        if (activity.isFinishing()) {
            return;
        }
        activity.getBinding().refreshLayout.finishRefresh();
        activity.getBinding().loadLayout.showState(activity.getBinding().loadLayout.nothingResId);
    }

    @Override
    public void onSuccess2(Object o) {
        if (activity.isFinishing()) {
            return;
        }
        // An unchecked cast: the reply is expected to wrap a SignUpInfo.
        ApiRequest<SignUpInfo> request = (ApiRequest<SignUpInfo>) o;
        activity.signUpInfo = request.getData();
        activity.getBinding().refreshLayout.finishRefresh();
        // With null data the refresh spinner stops, but the page stays in its loading state
        // because the content switch at the end is never reached.
        if (activity.signUpInfo == null) {
            return;
        }
        // The server's order state replaces the intent's audit type, so later location decisions
        // in onResume and updateLocationTip use it.
        activity.auditType = activity.signUpInfo.getOrderState();
        activity.updateLocationTip();
        // The time-edit icon is hidden for a null state, 5, 6 and 8 or above. For example, state 7
        // shows it and state 8 hides it.
        if (activity.auditType == null || activity.auditType >= 8
                || activity.auditType == 6 || activity.auditType == 5) {
            activity.getBinding().ivEditTime.setVisibility(View.GONE);
        } else {
            activity.getBinding().ivEditTime.setVisibility(View.VISIBLE);
        }
        if (null != activity.auditType) {
            // Below 3 shows submit. 4 or 7 shows it relabelled for resubmission. Any other state
            // hides it, and a null state leaves it unchanged.
            if (activity.auditType < 3) {
                activity.getBinding().submit.setVisibility(View.VISIBLE);
            } else if (activity.auditType == 4 || activity.auditType == 7) {
                activity.getBinding().tvSubmit.setText("重新提交审核");
                activity.getBinding().submit.setVisibility(View.VISIBLE);
            } else {
                activity.getBinding().submit.setVisibility(View.GONE);
            }
        }
        if (activity.signUpInfo != null && activity.buildFinishFragment != null) {
            BuildFinishFragment fragment = activity.buildFinishFragment;
            // Any exception while filling the fragment is printed. The rest of the page is still
            // filled.
            try {
                fragment.mSignUpInfo = activity.signUpInfo;
                // The unbound label is hidden for a null state and for states 3, 5, 6 and 8.
                if (activity.signUpInfo.getOrderState() == null || activity.signUpInfo.getOrderState() == 5
                        || activity.signUpInfo.getOrderState() == 6 || activity.signUpInfo.getOrderState() == 8
                        || activity.signUpInfo.getOrderState() == 3) {
                    fragment.getBinding().stationInfo.tvUnbound.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().stationInfo.tvUnbound.setVisibility(View.VISIBLE);
                }
                // If a station exists, its details are requested and the create-station card is
                // collapsed. Otherwise the card is expanded.
                if (!TextUtils.isEmpty(activity.signUpInfo.getStationId())) {
                    HttpRequest.getHttpService().getBusinessStationDetail(fragment.mSignUpInfo.getStationId()).enqueue(new StationInfoCallback(fragment));
                    fragment.getBinding().backlogCreateStation.expanded = false;
                    fragment.refreshStationInfo();
                } else {
                    fragment.getBinding().backlogCreateStation.expanded = true;
                    fragment.refreshStationInfo();
                }
                fragment.bindCollectorAddress(activity.signUpInfo.getOrderCollectorSnList());
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("完工待办（");

                // Counts finished backlog items out of 5: each of the four states equal to 1, plus
                // an existing station. For example, SN 1, bracket 1, module 0, electrical null and
                // a station id give 3, shown as 完工待办（3/5）.
                int number = 0;
                if (activity.signUpInfo.getSnState() != null && activity.signUpInfo.getSnState() == 1) {
                    number += 1;
                }
                if (activity.signUpInfo.getBracketState() != null && activity.signUpInfo.getBracketState() == 1) {
                    number += 1;
                }
                if (activity.signUpInfo.getModuleState() != null && activity.signUpInfo.getModuleState() == 1) {
                    number += 1;
                }
                if (activity.signUpInfo.getElectricalState() != null && activity.signUpInfo.getElectricalState() == 1) {
                    number += 1;
                }
                if (!TextUtils.isEmpty(activity.signUpInfo.getStationId())) {
                    number += 1;
                }
                stringBuilder.append(number).append("/5）");
                fragment.getBinding().tvBacklogCount.setText(stringBuilder.toString());
                fragment.updateSnProgress(activity.signUpInfo);
                fragment.applyBacklogState(activity.signUpInfo.getBracketState(), fragment.getBinding().backlogBracket);
                fragment.applyBacklogState(activity.signUpInfo.getModuleState(), fragment.getBinding().backlogModule);
                fragment.applyBacklogState(activity.signUpInfo.getElectricalState(), fragment.getBinding().backlogEle);
                // Without a station the card reads as unfinished and prompts to create one. With a
                // station it reads as finished and offers login.
                if (TextUtils.isEmpty(activity.signUpInfo.getStationId())) {
                    fragment.getBinding().backlogCreateStation.setFinishStatus(false);
                    fragment.getBinding().backlogCreateStation.showAllLayout.setVisibility(View.GONE);
                    fragment.getBinding().backlogCreateStation.statusView.setMText("去完成");
                    fragment.getBinding().backlogCreateStation.contentView.setMText("电站安装完成后，请及时创建电站");
                } else {
                    fragment.getBinding().backlogCreateStation.setFinishStatus(true);
                    fragment.getBinding().backlogCreateStation.showAllLayout.setVisibility(View.VISIBLE);
                    fragment.getBinding().backlogCreateStation.statusView.setMText("去登录");
                    fragment.getBinding().backlogCreateStation.contentView.setMText("电站安装成功，并已创建电站");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This cannot be null here because null data returned earlier.
        SignUpInfo detailInfo = activity.signUpInfo;
        //工单号
        activity.getBinding().tvOrderNo.setMText(detailInfo.getOrderNo());
        //客户名称
        StringUtils2.setClickablePhoneText(activity, activity.getBinding().tvCustom, detailInfo.getIcbcName(), detailInfo.getPhonenumber());
        //施工班组
        String constructTeam = CommonUtils.nullToEmpty(detailInfo.getConstructionTeamDeptName());
        if (!TextUtils.isEmpty(detailInfo.getTaskAssignRemark())) {
            // The assignment remark goes in brackets after the team name. For team "A" and remark
            // "B" this gives A【B】.
            constructTeam = constructTeam + "【" + detailInfo.getTaskAssignRemark() + "】";
        }
        activity.getBinding().tvConstructionName.setMText(constructTeam);
        //施工时间
        activity.getBinding().tvConstructionTime.setMText(detailInfo.getStartWorktime() + " ~ " + detailInfo.getEndWorktime());
        //容量
        activity.getBinding().tvCapacity.setMText(CommonUtils.formatNumber(detailInfo.getDesignCapacity()) + "kW");
        //地址
        String address = CommonUtils.nullToEmpty(detailInfo.getRegionStr())
                + CommonUtils.nullToEmpty(detailInfo.getCityStr()) + CommonUtils.nullToEmpty(detailInfo.getAreaStr())
                + CommonUtils.displayText(detailInfo.getInstallerAddr(), activity);
        //之前服务商
        activity.getBinding().tvPreCompany.setMText(detailInfo.getBeforeCompanyName());
        // Hides the previous-company row when the card type is 1 or the first flag is anything but
        // "0". Nothing in this method shows the row again.
        if (detailInfo.getCardType() == 1 || !"0".equals(detailInfo.getFirstFlag())) {
            activity.getBinding().llPreCompany.setVisibility(View.GONE);
        }
        //当前服务商
        activity.getBinding().tvCompany.setMText(detailInfo.getProjectCompanyName());
        //地址
        activity.getBinding().tvAddress.setMText(address);
        //工单号显示在标题
        activity.showTitleWithId(activity.signUpInfo.getOrderNo());
        //如果审核拒绝，则显示拒绝视图
        if (activity.auditType == null) {
        } else if (activity.auditType == 4
                || activity.auditType == 7) {
            // State 4 asks for log type "43" and state 7 for "44". ProjectCheckResultCallback
            // handles the reply.
            final String type = activity.auditType == 4 ? "43" : "44";
            HttpRequest.getHttpService(false)
                    .getBusinessOrderLog(activity.orderId, type)
                    .enqueue(new ProjectCheckResultCallback(activity));
        } else {
            // States other than null, 4 and 7 hide the rejection header. A null state leaves it
            // unchanged.
            activity.getBinding().headUnpassView.setVisibility(View.GONE);
        }
        // The title's right button reads 更多 below 3 and 审核记录 otherwise. A null state leaves it
        // unchanged.
        if (activity.auditType == null) {
        } else if (activity.auditType < 3) {
            activity.updateRightView(View.VISIBLE, -1, "更多");
        } else {
            activity.updateRightView(View.VISIBLE, -1, "审核记录");
        }
        // Switching to content comes last, so the page only leaves its loading state after every
        // field above has been filled.
        activity.getBinding().loadLayout.showState(activity.getBinding().loadLayout.contentViewId);
    }

}
