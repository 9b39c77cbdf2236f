/*
 * Click handler for the audit-check submit button. It checks the trimmed opinion and the required
 * uploads, then picks one of four business-service calls from the activity's fromTarget (21 or 20)
 * and auditState. State 0 sends the pass call and any other state sends the reject call. The body
 * is built by the activity and enqueued with the activity's callback for that target.
 */
package app.business.audit;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;
import app.ui.helper.UiHelper;

import android.view.View;

import com.cylenex.business.activity.BusinessCommonCheckActivity;
import com.cylenex.http.HttpRequest;

public final class AuditCheckSubmitListener implements View.OnClickListener {
    public final BusinessCommonCheckActivity activity;

    public AuditCheckSubmitListener(BusinessCommonCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String opinion = UiHelper.getTrimmedText(activity.getBinding().editOpinion);
        // An opinion is mandatory only when auditState is 1; with state 0 an empty opinion passes
        // this check.
        if (activity.auditState == 1 && StringUtils2.isEmptyString(opinion)) {
            ToastUtils.showToast("审核意见为必填项");
        } else if (UploadArgsUtils.validateRequired(activity.uploadAdapter)) {
            int target = activity.fromTarget;
            // Any fromTarget other than 21 or 20 sends nothing.
            if (target == 21) {
                if (activity.auditState == 0) {
                    HttpRequest.getBusinessHttpService()
                            .submitRecordPass(activity.buildCheckBody())
                            .enqueue(activity.recordCallback);
                } else {
                    HttpRequest.getBusinessHttpService()
                            .submitRecordUnPass(activity.buildCheckBody())
                            .enqueue(activity.recordCallback);
                }
            } else if (target == 20) {
                if (activity.auditState == 0) {
                    HttpRequest.getBusinessHttpService()
                            .submitStartWorkApplyCheckPass(activity.buildCheckBody())
                            .enqueue(activity.startWorkCallback);
                } else {
                    HttpRequest.getBusinessHttpService()
                            .submitStartWorkApplyCheckUnPass(activity.buildCheckBody())
                            .enqueue(activity.startWorkCallback);
                }
            }
        }
    }
}
