/*
 * Handles the sign-up info response for the survey design screen and pushes its fields into
 * whichever host activity the fragment sits in. An error only shows the server message. On
 * success, the data must be present and the activity attached and not finishing. Then the host may
 * start an order-log load, receive the location and a title, or load the order by its number, and
 * the fragment keeps the update time.
 */
package app.survey.design;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public final class SignUpInfoCallback extends BaseRequestObserver<ApiRequest<SignUpInfo>> {
    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }
    @Override
    public void onSuccess2(ApiRequest<SignUpInfo> response) {
        ApiRequest signUpInfoApiRequest = (ApiRequest) response;
        final SignUpInfo data = (SignUpInfo) signUpInfoApiRequest.getData();
        // getActivity is checked for null first, because requireActivity throws when the fragment
        // is detached.
        if (data != null && this.fragment.getActivity() != null) {
            if (!this.fragment.requireActivity().isFinishing()) {
                // A survey-design host loads the order log with "9" only when designReturn is 1
                // and invAuditState is 0. A null in either one skips the load.
                if (this.fragment.requireActivity() instanceof SurveyDesignActivity) {
                    Integer designReturn = data.getDesignReturn();
                    if (designReturn != null && designReturn.intValue() == 1) {
                        Integer invAuditState = data.getInvAuditState();
                        if (invAuditState != null && invAuditState.intValue() == 0) {
                            ((SurveyDesignActivity) this.fragment.requireActivity()).loadOrderLog("9");
                        }
                    }
                }
                // The same host also gets longitude, latitude and address as strings, and a title
                // built from the order number.
                if (this.fragment.requireActivity() instanceof SurveyDesignActivity) {
                    SurveyDesignActivity activity = ((SurveyDesignActivity) this.fragment.requireActivity());
                    activity.setLongitude(data.getLongitudeStr());
                    activity.setLatitude(data.getLatitudeStr());
                    activity.setAddress(data.getAddress());
                    String orderId = data.getOrderNo();
                    activity.showTitleWithId(orderId);
                }
                if (this.fragment.getActivity() instanceof SurveyDesignAuditActivity) {
                    BaseActivity activity = (SurveyDesignAuditActivity) this.fragment.getActivity();
                    activity.showTitleWithId(data.getOrderNo());
                }
                // These instanceof checks are independent of each other, so each matching host
                // type gets its own handling.
                if (this.fragment.getActivity() instanceof DesignModifyConfirmDetailActivity) {
                    DesignModifyConfirmDetailActivity activity = (DesignModifyConfirmDetailActivity) this.fragment.getActivity();
                    String orderNo = data.getOrderNo();
                    activity.loadOrderByNo(orderNo);
                }
                // updateTime is stored for any host type, provided the data was present and the
                // activity is still running.
                this.fragment.updateTime = data.getUpdateTime();
            }
        }
    }
    public final SurveyDesignFragment fragment;

    public SignUpInfoCallback(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }
}
