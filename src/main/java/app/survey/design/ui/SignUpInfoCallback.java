/*
 * Handles the sign-up info reply for the survey form. When data is present and the host activity
 * is still alive, it updates the host according to its type. A survey-design host may load an
 * order log and shows the order number in its title, while a design-modify-confirm host reloads
 * that order. Last, it records the reply's update time on the fragment.
 */
package app.survey.design.ui;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public final class SignUpInfoCallback extends BaseRequestObserver<ApiRequest<SignUpInfo>> {
    public final SurveyInfoFragment fragment;

    public SignUpInfoCallback(SurveyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<SignUpInfo> result) {
        ApiRequest signUpInfoApiRequest = (ApiRequest) result;
        SignUpInfo data = (SignUpInfo) signUpInfoApiRequest.getData();
        // A reply without data changes nothing, including the stored update time.
        if (data != null) {
            // Checked before requireActivity, which throws when the fragment is not attached.
            if (fragment.getActivity() == null) {
                return;
            }

            // A finishing host is left alone, and updateTime is not recorded either.
            if (fragment.requireActivity().isFinishing()) {
                return;
            }

            if (fragment.requireActivity() instanceof BusinessSurveyDesignActivity) {
                Integer designReturn = data.getDesignReturn();
                // The log with code "9" is loaded only when designReturn is 1 and invAuditState is
                // 0; a null in either field skips it.
                if (designReturn != null && designReturn.intValue() == 1) {
                    Integer invAuditState = data.getInvAuditState();
                    if (invAuditState != null && invAuditState.intValue() == 0) {
                        ((BusinessSurveyDesignActivity) fragment.requireActivity()).loadOrderLog("9");
                    }
                }
            }

            if (fragment.requireActivity() instanceof BusinessSurveyDesignActivity) {
                BaseActivity activity = (BusinessSurveyDesignActivity) fragment.requireActivity();
                String orderNo = data.getOrderNo();
                activity.showTitleWithId(orderNo);
            }

            if (fragment.getActivity() instanceof BusinessSurveyDesignActivity) {
                BaseActivity activity = (BusinessSurveyDesignActivity) fragment.getActivity();
                String orderNo = data.getOrderNo();
                activity.showTitleWithId(orderNo);
            }

            // Design-modify-confirm hosts receive the order number and reload their order.
            if (fragment.getActivity() instanceof BusinessDesignModifyConfirmDetailActivity) {
                BusinessDesignModifyConfirmDetailActivity activity = (BusinessDesignModifyConfirmDetailActivity) fragment.getActivity();
                String orderNo = data.getOrderNo();
                activity.reloadOrder(orderNo);
            }

            // Stored after the host updates, whatever the host type, as long as the checks above
            // passed.
            fragment.updateTime = data.getUpdateTime();
        }

    }
}
