/*
 * Turns the order-detail response into screen state. On an error it stops the pull-to-refresh and
 * shows the empty state. On success it stores the SignUpInfo and the order state in the activity's
 * public fields, then sets the activity's and the BuildFinishFragment's views from those fields.
 * It also starts two further requests, one for the station detail and one for the order log. The
 * fields are written before updateLocationTip runs, because that method reads them.
 */
package com.cylenex.jingxiangbao.engineeroptimize.activity;

import app.listener2.SelfCheckResultCallBack;
import app.project.detail.StationDetailCallback;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class OrderDetailCallback extends BaseRequestObserver {
    public final ProjectDetailNewActivity owner;
    public OrderDetailCallback(ProjectDetailNewActivity owner, boolean needRefresh) {
        // The base observer is given the foreground activity from CommonUtils, not owner, together
        // with the needRefresh flag.
        super(CommonUtils.getCurrentActivity(), needRefresh);
        this.owner = owner;
    }
    @Override
    public void onApiError(ApiException e) {
        // If the activity is closing, nothing is touched, so its views are left alone.
        if (owner.isFinishing()) return;
        owner.getBinding().refreshLayout.finishRefresh();
        // This is the same empty state that initView shows before the first load.
        owner.getBinding().loadLayout.showState(owner.getBinding().loadLayout.nothingResId);
    }

    @Override
    public void onSuccess2(Object data) {
        // The cast happens before the finishing check, so any data that is not an ApiRequest
        // throws here.
        ApiRequest model = (ApiRequest) data;
        if (owner.isFinishing()) return;
        owner.signUpInfo = (SignUpInfo) model.getData();
        owner.getBinding().refreshLayout.finishRefresh();
        // If the payload is null, the refresh stops but the load layout keeps its previous state,
        // and nothing else changes.
        if (owner.signUpInfo != null) {
            // The server state replaces the intent value, which may be 99 or may become null.
            // updateLocationTip therefore has to run after this assignment.
            owner.orderState = owner.signUpInfo.getOrderState();
            owner.updateLocationTip();

            {
                // The edit-time icon shows for states below 8 except 5 and 6. For example, state 4
                // shows it, while 6, 8 or null hide it.
                if (owner.orderState != null && owner.orderState < 8 && owner.orderState != 6 && owner.orderState != 5) {
                    owner.getBinding().ivEditTime.setVisibility(View.VISIBLE);
                } else {
                    owner.getBinding().ivEditTime.setVisibility(View.GONE);
                }
                if (owner.orderState != null) {
                    // Below 3 the submit button is shown. For 4 or 7 it is shown with the
                    // "resubmit for review" label. For 3, 5, 6 and 8 or above it is hidden. A null
                    // state leaves it unchanged.
                    if (owner.orderState < 3) {
                        owner.getBinding().submit.setVisibility(View.VISIBLE);
                    } else if (owner.orderState == 4 || owner.orderState == 7) {
                        owner.getBinding().tvSubmit.setText("重新提交审核");
                        owner.getBinding().submit.setVisibility(View.VISIBLE);
                    } else {
                        owner.getBinding().submit.setVisibility(View.GONE);
                    }
                }
            }

            // Every exception in this block is printed and swallowed, so the header fields below
            // are still filled when a fragment update fails.
            if (owner.signUpInfo != null && owner.buildFinishFragment != null) {
                try {
                    owner.buildFinishFragment.signUpInfo = owner.signUpInfo;
                    // The unbound label is hidden for a null state and for 3, 5, 6 and 8, and
                    // shown for any other state, such as 0, 4 or 7.
                    if (owner.signUpInfo.getOrderState() == null || owner.signUpInfo.getOrderState() == 5
                            || owner.signUpInfo.getOrderState() == 6 || owner.signUpInfo.getOrderState() == 8 || owner.signUpInfo.getOrderState() == 3) {
                        owner.buildFinishFragment.getBinding().stationInfo.tvUnbound.setVisibility(View.GONE);
                    } else {
                        owner.buildFinishFragment.getBinding().stationInfo.tvUnbound.setVisibility(View.VISIBLE);
                    }
                    // With a station id, the station detail is fetched asynchronously by
                    // StationDetailCallback and the create-station card starts collapsed. Without
                    // one, the card starts expanded.
                    if (!TextUtils.isEmpty(owner.signUpInfo.getStationId())){
                        HttpRequest.getHttpService().getStationDetail(owner.buildFinishFragment.signUpInfo.getStationId())
                                .enqueue(new StationDetailCallback(owner.buildFinishFragment));
                        owner.buildFinishFragment.getBinding().backlogCreateStation.expanded = false;
                        owner.buildFinishFragment.refreshStationInfo();
                    } else {
                        owner.buildFinishFragment.getBinding().backlogCreateStation.expanded = true;
                        owner.buildFinishFragment.refreshStationInfo();
                    }
                    owner.buildFinishFragment.bindCollectorAddress(owner.signUpInfo.getOrderCollectorSnList());

                    // The count is one for each of the four state fields equal to 1, plus one for
                    // a non-empty station id. For example, sn 1, bracket 1, module 0, electrical
                    // null and a station id give "3/5".
                    owner.buildFinishFragment.getBinding().tvBacklogCount.setText("完工待办（" + ((owner.signUpInfo.getSnState() != null && owner.signUpInfo.getSnState() == 1 ? 1 : 0)
                            + (owner.signUpInfo.getBracketState() != null && owner.signUpInfo.getBracketState() == 1 ? 1 : 0)
                            + (owner.signUpInfo.getModuleState() != null && owner.signUpInfo.getModuleState() == 1 ? 1 : 0)
                            + (owner.signUpInfo.getElectricalState() != null && owner.signUpInfo.getElectricalState() == 1 ? 1 : 0)
                            + (TextUtils.isEmpty(owner.signUpInfo.getStationId()) ? 0 : 1)) + "/5）");
                    owner.buildFinishFragment.updateScanProgress(owner.signUpInfo);
                    owner.buildFinishFragment.updateBacklogState(owner.signUpInfo.getBracketState(), owner.buildFinishFragment.getBinding().backlogBracket);
                    owner.buildFinishFragment.updateBacklogState(owner.signUpInfo.getModuleState(), owner.buildFinishFragment.getBinding().backlogModule);
                    owner.buildFinishFragment.updateBacklogState(owner.signUpInfo.getElectricalState(), owner.buildFinishFragment.getBinding().backlogEle);
                    // With no station, the create-station item is marked unfinished and prompts
                    // the user to create it. With a station, it is marked finished and offers a
                    // login action.
                    if (TextUtils.isEmpty(owner.signUpInfo.getStationId())) {
                        owner.buildFinishFragment.getBinding().backlogCreateStation.setFinishStatus(false);
                        owner.buildFinishFragment.getBinding().backlogCreateStation.showAllLayout.setVisibility(View.GONE);
                        owner.buildFinishFragment.getBinding().backlogCreateStation.statusView.setMText("去完成");
                        owner.buildFinishFragment.getBinding().backlogCreateStation.contentView.setMText("电站安装完成后，请及时创建电站");
                    } else {
                        owner.buildFinishFragment.getBinding().backlogCreateStation.setFinishStatus(true);
                        owner.buildFinishFragment.getBinding().backlogCreateStation.showAllLayout.setVisibility(View.VISIBLE);
                        owner.buildFinishFragment.getBinding().backlogCreateStation.statusView.setMText("去登录");
                        owner.buildFinishFragment.getBinding().backlogCreateStation.contentView.setMText("电站安装成功，并已创建电站");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            {
                // info cannot be null here because of the enclosing check.
                SignUpInfo info = owner.signUpInfo;
                owner.getBinding().tvOrderNo.setMText(info.getOrderNo());
                StringUtils2.setClickablePhoneText(owner, owner.getBinding().tvCustom, info.getIcbcName(), info.getPhonenumber());
                // A remark is appended in brackets. For example, team "A" with remark "B" gives
                // "A【B】".
                String constructionName = CommonUtils.nullToEmpty(info.getConstructionTeamDeptName());
                if (!TextUtils.isEmpty(info.getTaskAssignRemark())) {
                    constructionName = constructionName + "【" + info.getTaskAssignRemark() + "】";
                }
                // 施工队名称
                owner.getBinding().tvConstructionName.setMText(constructionName);
                // 施工时间
                owner.getBinding().tvConstructionTime.setMText(info.getStartWorktime() + " ~ " + info.getEndWorktime());
                // 设计容量
                owner.getBinding().tvCapacity.setMText(CommonUtils.formatNumber(info.getDesignCapacity()) + "kW");
                //详细地址
                String addressStr = CommonUtils.nullToEmpty(info.getRegionStr()) + CommonUtils.nullToEmpty(info.getCityStr()) + CommonUtils.nullToEmpty(info.getAreaStr()) + CommonUtils.displayText(info.getInstallerAddr(), owner);
                // 上家公司
                owner.getBinding().tvPreCompany.setMText(info.getBeforeCompanyName());
                // The previous-company row is hidden when the card type is 1 or the first flag is
                // anything other than "0".
                if (info.getCardType() == 1 || !"0".equals(info.getFirstFlag())) {
                    owner.getBinding().llPreCompany.setVisibility(View.GONE);
                }
                // 公司
                owner.getBinding().tvCompany.setMText(info.getProjectCompanyName());
                // 地址
                owner.getBinding().tvAddress.setMText(addressStr);
            }

            owner.showTitleWithId(owner.signUpInfo.getOrderNo());
            if (owner.orderState != null) {
                if (owner.orderState == 4 || owner.orderState == 7) {
                    // State 4 requests log type "43" and state 7 requests "44".
                    // SelfCheckResultCallBack handles the reply. Any other non-null state hides
                    // the not-passed header.
                    String historyType = owner.orderState == 4 ? "43"
                            : owner.orderState == 7 ? "44" : "";
                    HttpRequest.getHttpService(false)
                            .getOrderLog(owner.orderId, historyType)
                            .enqueue(new SelfCheckResultCallBack(owner));
                } else {
                    owner.getBinding().headUnpassView.setVisibility(View.GONE);
                }
            }
            if (owner.orderState != null) {
                // The title's right button reads "more" below state 3 and "review records"
                // otherwise. ProjectMoreMenuClickListener is attached to it.
                if (owner.orderState < 3) {
                    owner.updateRightView(View.VISIBLE, -1, "更多");
                } else {
                    owner.updateRightView(View.VISIBLE, -1, "审核记录");
                }
            }
            // The content view is shown only after a non-null payload has been applied.
            owner.getBinding().loadLayout.showState(owner.getBinding().loadLayout.contentViewId);
        }
    }
}
