/*
 * Handles the order-detail response for NorreToDetailActivity and returns early on both paths if
 * the activity is finishing. An error stops the refresh and shows the empty state. On success it
 * stores the SignUpInfo and, when data is present, starts a station-detail request and sets the
 * submit button from completeState. It then fills the order number, customer and address, updates
 * the self-check backlog fragment and finally shows the content state. If the data is null, only
 * the refresh stops and the loading layout keeps its previous state.
 */
package com.cylenex.jingxiangbao.activity.norreTo;

import app.common.CommonUtils;
import app.norreto.ui2.CheckResultCallback;
import app.norreto.ui2.StationDetailCallback;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.view.LoadingLayout;

public class OrderDetailCallback extends BaseRequestObserver {

    /**
     * The activity whose binding and fields this callback writes to.
     */
    public final NorreToDetailActivity activity;

    public OrderDetailCallback(NorreToDetailActivity activity, boolean showDialog ) {
        // The observer is built with CommonUtils.getCurrentActivity() as its context; the passed activity
        // is only used to reach views and state.
        super(CommonUtils.getCurrentActivity(),showDialog);
        this.activity = activity;
    }


    @Override
    public void onApiError(@NonNull ApiException e) {
        // Skips view updates for an activity that is closing.
        if (activity.isFinishing()){
            return;
        }
        activity.getBinding().refreshLayout.finishRefresh();
        LoadingLayout loadLayout = activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.emptyResId);
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest apiSystem = (ApiRequest) response;
        if (activity.isFinishing()){
            return;
        }
        // A null result is still stored and the refresh still stops, but everything below is
        // skipped.
        activity.signUpInfo = (SignUpInfo) apiSystem.getData();


        activity.getBinding().refreshLayout.finishRefresh();
        SignUpInfo info = activity.signUpInfo;
        if (info != null ){

            // 根据站点 id 获取站点信息
            String stationId = info.getStationId();
            // Station info is fetched only when an id is present; StationDetailCallback handles
            // the result.
            if (!TextUtils.isEmpty(stationId)){
                HttpRequest.getHttpService(false).getStationDetail(stationId)
                        .enqueue(new StationDetailCallback(activity));
            }

            // 订单状态
            activity.orderState = activity.signUpInfo.getOrderState();

            // null or any state other than 0 and 3 hides both the submit button and the unpass
            // header. 0 offers a first submission with the header hidden. 3 offers resubmission
            // and leaves the header's visibility unchanged here.
            if (activity.signUpInfo.getCompleteState() != null) {

                if (activity.signUpInfo.getCompleteState() == 0) {
                    activity.getBinding().tvSubmit.setText("提交审核");
                    activity.getBinding().headUnpassView.setVisibility(View.GONE);
                    activity.getBinding().submit.setVisibility(View.VISIBLE);
                }

                else if (activity.signUpInfo.getCompleteState() == 3) {
                    // Fetches the order log with the fixed "46" argument; CheckResultCallback
                    // handles the result.
                    HttpRequest.getHttpService(false).getOrderLog(activity.orderId, "46")
                            .enqueue(new CheckResultCallback(activity));
                    activity.getBinding().tvSubmit.setText("重新提交审核");
                    activity.getBinding().submit.setVisibility(View.VISIBLE);
                }

                else {
                    activity.getBinding().headUnpassView.setVisibility(View.GONE);
                    activity.getBinding().submit.setVisibility(View.GONE);
                }
            } else {
                activity.getBinding().headUnpassView.setVisibility(View.GONE);
                activity.getBinding().submit.setVisibility(View.GONE);
            }

            activity.showTitleWithId(activity.signUpInfo.getOrderNo());
            activity.getBinding().tvOrderNo.setMText(info.getOrderNo());
            StringUtils2.setClickablePhoneText(activity,activity.getBinding().tvCustom,info.getIcbcName(),info.getPhonenumber());

            // Null region, city and area parts become empty strings before joining. For example,
            // region "A", city null and area "C" give "AC" followed by the displayText of the
            // installer address.
            String address = CommonUtils.nullToEmpty(info.getRegionStr()) + CommonUtils.nullToEmpty(info.getCityStr()) + CommonUtils.nullToEmpty(info.getAreaStr()) + CommonUtils.displayText(info.getInstallerAddr(),activity);
            activity.getBinding().tvAddress.setMText(address);


            if (info != null && activity.backlogFragment != null ){
                // Any exception while updating the fragment is printed, and the content state
                // below is still shown.
                try {
                    activity.backlogFragment.signUpInfo = info;
                    // For card type 0, the config and sign rows are shown unless isCloseELiteOn is
                    // set. For any other card type, the transfer row is relabelled and both rows
                    // are hidden.
                    if (info.getCardType() == 0) {
                        if (info.isCloseELiteOn()) {
                            activity.backlogFragment.getBinding().backlogConfig.setVisibility(View.GONE);
                            activity.backlogFragment.getBinding().backlogSign.setVisibility(View.GONE);
                        } else {
                            activity.backlogFragment.getBinding().backlogConfig.setVisibility(View.VISIBLE);
                            activity.backlogFragment.getBinding().backlogSign.setVisibility(View.VISIBLE);
                        }
                    }

                    else {
                        activity.backlogFragment.getBinding().backlogTransfer.titleView.setMText("设备安装确认单");
                        activity.backlogFragment.getBinding().backlogTransfer.contentView.setMText("请及时完成设备安装确认单签署并上传");
                        activity.backlogFragment.getBinding().backlogConfig.setVisibility(View.GONE);
                        activity.backlogFragment.getBinding().backlogSign.setVisibility(View.GONE);
                    }

                    activity.backlogFragment.updateBacklogCount(info);
                    activity.backlogFragment.updateConfigState(info.getGfyunImport());
                    // The sign row is always marked finished and labelled "去查询"; only its icon and
                    // signed state depend on lightState, with null treated as unsigned.
                    activity.backlogFragment.getBinding().backlogSign.setFinishStatus(true);
                    activity.backlogFragment.getBinding().backlogSign.statusView.setMText("去查询");
                    if (info.getLightState() != null && info.getLightState() == 1) {
                        activity.backlogFragment.getBinding().backlogSign.setFinishIcon();
                        activity.backlogFragment.getBinding().backlogSign.showSigned();
                    } else {
                        activity.backlogFragment.getBinding().backlogSign.setPendingIcon();
                        activity.backlogFragment.getBinding().backlogSign.showUnsigned();
                    }

                    // 自检
                    if ("from_completion_submission_detail".equals(activity.backlogFragment.fromTarget)){
                        activity.backlogFragment.applyStateToView(info.getSelfcheckState(), activity.backlogFragment.getBinding().backlogGrid);
                    } else {
                        activity.backlogFragment.applyStateToView(info.getSelfcheckState(), activity.backlogFragment.getBinding().backlogSelfCheck);
                    }

                    activity.backlogFragment.applyStateToView(info.getDeviceTurnPhotoState(), activity.backlogFragment.getBinding().backlogTransfer);
                } catch (Exception e){
                    e.printStackTrace();
                }


            }

            LoadingLayout loadLayout = activity.getBinding().loadLayout;
            // The content view is shown only after a successful response with data.
            loadLayout.showState(loadLayout.contentViewId);
        }
    }
}
