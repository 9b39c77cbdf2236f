/*
 * Click handler for the audit opinion screen's submit button. After requiring an opinion when
 * auditState is 1, it routes on fromTarget. Targets 2 and 19 pick a construction or self-check
 * pass or reject call by projectType, target 3 sends a design modify pass or reject, and every
 * other target hands the state and opinion to one of the activity's own submit methods, chosen by
 * auditPager. All HTTP calls here share the activity's submitCallback.
 */
package app.business.audit;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.ui.helper.UiHelper;

import android.view.View;

import com.cylenex.business.activity.BusinessAuditOpinionActivity;
import com.cylenex.http.HttpRequest;

public final class AuditOpinionSubmitListener implements View.OnClickListener {
    public final BusinessAuditOpinionActivity activity;

    public AuditOpinionSubmitListener(BusinessAuditOpinionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The trimmed text is both validated and sent, so surrounding whitespace never reaches the
        // server.
        String opinion = UiHelper.getTrimmedText(activity.getBinding().editOpinion);
        if (activity.auditState == 1 && StringUtils2.isEmptyString(opinion)) {
            ToastUtils.showToast("审核意见为必填项");
        } else {
            int target = activity.fromTarget;
            // For targets 2 and 19, auditState 1 rejects and any other state passes; a projectType
            // other than 3 or 6 sends nothing.
            if (target == 2 || target == 19) {
                if (activity.auditState == 1) {
                    int projectType = activity.projectType;
                    if (projectType == 3) {
                        HttpRequest.getHttpService()
                                .businessConstructionUnPass(activity.buildAuditBody(opinion))
                                .enqueue(activity.submitCallback);
                    } else if (projectType == 6) {
                        HttpRequest.getHttpService()
                                .putBusinessSelfcheckAuditUnPass(activity.buildAuditBody(opinion))
                                .enqueue(activity.submitCallback);
                    }
                } else {
                    int projectType = activity.projectType;
                    if (projectType == 3) {
                        HttpRequest.getHttpService()
                                .businessConstructionPass(activity.buildAuditBody(opinion))
                                .enqueue(activity.submitCallback);
                    } else if (projectType == 6) {
                        HttpRequest.getHttpService()
                                .putBusinessSelfcheckAuditPass(activity.buildAuditBody(opinion))
                                .enqueue(activity.submitCallback);
                    }
                }
            } else if (target == 3) {
                // Here the test is reversed: state 0 passes and any other state rejects, and the
                // body comes from buildVelvoNexBody instead of buildAuditBody.
                if (activity.auditState == 0) {
                    HttpRequest.getHttpService().passBusinessDesignModify(activity.buildVelvoNexBody(opinion))
                            .enqueue(activity.submitCallback);
                } else {
                    HttpRequest.getHttpService().unBusinessPassDesignModify(activity.buildVelvoNexBody(opinion))
                            .enqueue(activity.submitCallback);
                }
            } else {
                // auditPager 0 submits a business audit and 1 a design audit; any other value does
                // nothing.
                int auditPagerValue = activity.auditPager;
                if (auditPagerValue == 0) {
                    activity.submitBussAudit(activity.auditState, opinion);
                } else if (auditPagerValue == 1) {
                    activity.submitDesignAudit(activity.auditState, opinion);
                }
            }
        }
    }
}
