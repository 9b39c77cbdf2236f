/*
 * Handles the order detail response for BusinessNorreToDetailActivity and writes the result
 * straight into that activity's public fields and views. On success it stores signUpInfo and
 * orderState and may start two more requests: the station detail, and the order log when the order
 * did not pass. It then sets the submit button for the completion state, fills the order,
 * customer, address and company texts, updates the backlog fragment, and shows the content. On an
 * API error it stops the refresh and shows the error state.
 */
package com.cylenex.business.activity.norreTo;

import app.common.CommonUtils;
import app.norreto.ui.StationDetailCallback;
import app.norreto.ui.UnpassCheckCallback;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.view.LoadingLayout;

public class DetailCallback extends BaseRequestObserver {
    private final BusinessNorreToDetailActivity detailActivity;

    public DetailCallback(BusinessNorreToDetailActivity detailActivity, boolean isFromPull) {
        // The base observer receives CommonUtils.getCurrentActivity() and isFromPull, while all
        // view updates go through the stored detailActivity.
        super(CommonUtils.getCurrentActivity(), isFromPull);
        this.detailActivity = detailActivity;
    }

    @Override
    public void onSuccess2(Object model) {
        ApiRequest apiResp = (ApiRequest) model;
        // Once the activity is finishing, the response is dropped and no views are touched.
        if (detailActivity.isFinishing()) {
            return;
        }
        // The refresh indicator stops whatever the data is, but when getData() is null the rest is
        // skipped and the loading layout stays in its previous state.
        detailActivity.signUpInfo = (SignUpInfo) apiResp.getData();
        detailActivity.getBinding().refreshLayout.finishRefresh();
        if (null != detailActivity.signUpInfo) {
            String stationId = detailActivity.signUpInfo.getStationId();
            if (!TextUtils.isEmpty(stationId)) {
                // A second request for the station detail is made only when the order has a
                // non-empty station id; StationDetailCallback handles that response.
                HttpRequest.getHttpService(false).getBusinessStationDetail(stationId).enqueue(new StationDetailCallback(detailActivity));
            }
            detailActivity.orderState = detailActivity.signUpInfo.getOrderState();

            // 根据竣工状态显示提交按钮
            if (detailActivity.signUpInfo.getCompleteState() != null) {
                if (detailActivity.signUpInfo.getCompleteState() == 0) {
                    // 待提交，显示"提交审核"按钮文字
                    detailActivity.getBinding().tvSubmit.setText("提交审核");
                    detailActivity.getBinding().headUnpassView.setVisibility(View.GONE);
                    detailActivity.getBinding().submit.setVisibility(View.VISIBLE);
                } else if (detailActivity.signUpInfo.getCompleteState() == 3) {
                    // For orders that did not pass, the order log is requested with type "46" and
                    // passed to UnpassCheckCallback; only the other branches hide headUnpassView,
                    // so this branch leaves its visibility as it was.
                    HttpRequest.getHttpService(false).getBusinessOrderLog(detailActivity.orderId, "46").enqueue(new UnpassCheckCallback(detailActivity));
                    // 未通过，显示"重新提交审核"按钮文字
                    detailActivity.getBinding().tvSubmit.setText("重新提交审核");
                    detailActivity.getBinding().submit.setVisibility(View.VISIBLE);
                } else {
                    // 待审核、已通过：隐藏页头和提交按钮
                    detailActivity.getBinding().headUnpassView.setVisibility(View.GONE);
                    detailActivity.getBinding().submit.setVisibility(View.GONE);
                }
            } else {
                detailActivity.getBinding().headUnpassView.setVisibility(View.GONE);
                detailActivity.getBinding().submit.setVisibility(View.GONE);
            }

            detailActivity.showTitleWithId(detailActivity.signUpInfo.getOrderNo());
            SignUpInfo data = detailActivity.signUpInfo;
            detailActivity.getBinding().tvOrderNo.setMText(data.getOrderNo());
            StringUtils2.setClickablePhoneText(detailActivity, detailActivity.getBinding().tvCustom, data.getIcbcName(), data.getPhonenumber());
            // Null parts become empty strings and are joined without separators, then the
            // installer address passes through displayText; for example region "A", city "B" and a
            // null area give "AB" followed by the displayed address.
            String address = CommonUtils.nullToEmpty(data.getRegionStr())
                    + CommonUtils.nullToEmpty(data.getCityStr())
                    + CommonUtils.nullToEmpty(data.getAreaStr())
                    + CommonUtils.displayText(data.getInstallerAddr(), detailActivity);
            detailActivity.getBinding().tvAddress.setMText(address);

            // 显示公司名称
            detailActivity.getBinding().llCompanyName.setVisibility(View.VISIBLE);
            detailActivity.getBinding().tvCompanyName.setMText(data.getCompanyNameString());

            // 设置SelfCheckBacklogFragment的signUpInfo数据
            if (detailActivity.signUpInfo != null && detailActivity.backlogFragment != null) {
                // Any exception while updating the fragment is printed and swallowed, so the
                // content state at the end of this method is still shown.
                try {
                    detailActivity.backlogFragment.signUpInfo = detailActivity.signUpInfo;

                    // Card type 0 shows the config and sign items; any other type hides them and
                    // renames the transfer item to an equipment installation confirmation sheet.
                    if (detailActivity.signUpInfo.getCardType() == 0) {
                        detailActivity.backlogFragment.getBinding().backlogConfig.setVisibility(View.VISIBLE);
                        detailActivity.backlogFragment.getBinding().backlogSign.setVisibility(View.VISIBLE);
                    } else {
                        // 其他卡类型将签字和配置隐藏，且文字变换为：设备安装确认单
                        detailActivity.backlogFragment.getBinding().backlogTransfer.titleView.setMText("设备安装确认单");
                        detailActivity.backlogFragment.getBinding().backlogTransfer.contentView.setMText("请及时完成设备安装确认单签署并上传");
                        detailActivity.backlogFragment.getBinding().backlogConfig.setVisibility(View.GONE);
                        detailActivity.backlogFragment.getBinding().backlogSign.setVisibility(View.GONE);
                    }

                    detailActivity.backlogFragment.updateCountText(detailActivity.signUpInfo);
                    detailActivity.backlogFragment.updateConfigState(detailActivity.signUpInfo.getGfyunImport());

                    // 默认为签字样式为去查询
                    detailActivity.backlogFragment.getBinding().backlogSign.setFinishStatus(true);
                    detailActivity.backlogFragment.getBinding().backlogSign.statusView.setMText("去查询");

                    // A null light state is handled as not lit.
                    if (detailActivity.signUpInfo.getLightState() != null && detailActivity.signUpInfo.getLightState() == 1) {
                        detailActivity.backlogFragment.getBinding().backlogSign.setFinishIcon();
                        // 已点亮
                        detailActivity.backlogFragment.getBinding().backlogSign.showSigned();
                    } else {
                        detailActivity.backlogFragment.getBinding().backlogSign.setPendingIcon();
                        // 待点亮
                        detailActivity.backlogFragment.getBinding().backlogSign.showUnsigned();
                    }

                    // 来自竣工提报详情时更新施工过程拍摄项，否则更新自检项
                    if ("from_completion_submission_detail".equals(detailActivity.backlogFragment.fromTarget)) {
                        detailActivity.backlogFragment.updateViewState(detailActivity.signUpInfo.getSelfcheckState(), detailActivity.backlogFragment.getBinding().backlogGrid);
                    } else {
                        detailActivity.backlogFragment.updateViewState(detailActivity.signUpInfo.getSelfcheckState(), detailActivity.backlogFragment.getBinding().backlogSelfCheck);
                    }

                    detailActivity.backlogFragment.updateViewState(detailActivity.signUpInfo.getDeviceTurnPhotoState(), detailActivity.backlogFragment.getBinding().backlogTransfer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            LoadingLayout loadLayout = detailActivity.getBinding().loadLayout;
            // Switches from loading to content only after all view updates above have run.
            loadLayout.showState(loadLayout.contentViewId);
        }
    }

    @Override
    public void onApiError(ApiException e) {
        if (detailActivity.isFinishing()) {
            return;
        }
        // The refresh indicator is stopped here as well, so a failed pull-to-refresh does not keep
        // spinning.
        detailActivity.getBinding().refreshLayout.finishRefresh();
        LoadingLayout loadLayout = detailActivity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.errorResId);
    }
}
