/*
 * Handles the sign-up detail response for a DesignInfoFragment. It loads an order log when the
 * host is a BusinessSurveyDesignActivity and sets a title from the order number when the host is a
 * BusinessSurveyDesignAuditActivity. It then keeps the record's update time on the fragment.
 */
package app.survey.design.ui;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 报名详情
 */
public final class SignUpInfoCallback2 extends BaseRequestObserver<ApiRequest<SignUpInfo>> {

    public final DesignInfoFragment fragment;

    public SignUpInfoCallback2(DesignInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException apiException) {
        // Unlike the other callbacks here, a null exception fails this check and throws before any
        // toast appears.
        Intrinsics.checkNotNullParameter(apiException, "apiException");
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<SignUpInfo> response) {
        ApiRequest apiRequest = (ApiRequest) response;
        Intrinsics.checkNotNullParameter(apiRequest, "signUpInfoApiRequest");
        SignUpInfo signUpInfo = (SignUpInfo) apiRequest.getData();
        // Nothing runs when there is no data or the host activity is finishing. requireActivity
        // throws if the fragment is no longer attached.
        if (signUpInfo != null && !this.fragment.requireActivity().isFinishing()) {
            if (this.fragment.requireActivity() instanceof BusinessSurveyDesignActivity) {
                Integer invAuditState = signUpInfo.getInvAuditState();
                // Audit state 3 loads the log with "3" and state 6 loads it with "7"; a null or
                // other state loads no log.
                if (invAuditState != null && invAuditState.intValue() == 3) {
                    ((BusinessSurveyDesignActivity) this.fragment.requireActivity()).loadOrderLog("3");
                } else {
                    Integer invAuditState2 = signUpInfo.getInvAuditState();
                    if (invAuditState2 != null && invAuditState2.intValue() == 6) {
                        ((BusinessSurveyDesignActivity) this.fragment.requireActivity()).loadOrderLog("7");
                    }
                }
            }
            // getActivity is used here, so a detached fragment skips the title instead of
            // throwing.
            if (this.fragment.getActivity() instanceof BusinessSurveyDesignAuditActivity) {
                BusinessSurveyDesignAuditActivity businessSurveyDesignAuditActivity = (BusinessSurveyDesignAuditActivity) this.fragment.getActivity();
                Intrinsics.checkNotNull(businessSurveyDesignAuditActivity);
                businessSurveyDesignAuditActivity.showTitleWithId(signUpInfo.getOrderNo());
            }
            String updateTime = signUpInfo.getUpdateTime();
            // The update time is stored even when it is null, so it replaces any earlier value.
            this.fragment.updateTime = updateTime;
        }
    }

}
