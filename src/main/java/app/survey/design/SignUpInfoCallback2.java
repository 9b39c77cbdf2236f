/*
 * Applies sign-up info loaded for a DesignInfoFragment to its host activity. Under
 * SurveyDesignActivity it loads an order log chosen from the audit state. Under
 * SurveyDesignAuditActivity it shows the order number in the title. Whenever data is present and
 * the activity is live, it stores the update time on the fragment.
 */
package app.survey.design;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public final class SignUpInfoCallback2 extends BaseRequestObserver<ApiRequest<SignUpInfo>> {
    public final DesignInfoFragment host;

    public SignUpInfoCallback2(DesignInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onApiError( ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<SignUpInfo> response) {
        ApiRequest request = (ApiRequest) response;
        SignUpInfo info = (SignUpInfo) request.getData();
        // Nothing runs when the data is null or the activity is finishing. requireActivity throws
        // if the fragment is no longer attached.
        if (info != null && !this.host.requireActivity().isFinishing()) {
            if (this.host.requireActivity() instanceof SurveyDesignActivity) {
                Integer invAuditState = info.getInvAuditState();
                // Audit state 3 loads log "3", and state 6 loads log "7". A null or any other
                // state loads no log.
                if (invAuditState == null || invAuditState.intValue() != 3) {
                    Integer state = info.getInvAuditState();
                    if (state != null && state.intValue() == 6) {
                        ((SurveyDesignActivity) this.host.requireActivity()).loadOrderLog("7");
                    }
                } else {
                    ((SurveyDesignActivity) this.host.requireActivity()).loadOrderLog("3");
                }
            }

            if (this.host.getActivity() instanceof SurveyDesignAuditActivity) {
                BaseActivity activity = (SurveyDesignAuditActivity) this.host.getActivity();
                activity.showTitleWithId(info.getOrderNo());
            }

            this.host.updateTime = info.getUpdateTime();
        }

    }
}
