/*
 * Checks the opinion text, then sends one audit request chosen from the activity's fromTarget,
 * auditState, projectType and auditPagerType. Each network request here enqueues the activity's
 * shared submitCallBack. The business and design audits are handed to the activity's auditBusiness
 * and auditDesign. Target 3 builds its body with buildVelvoNexBody. Targets 2 and 19 use
 * buildAuditBody.
 */
package app.ui.handler;

import android.view.View;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;

/**
 审核意见提交按钮
 */
public final class AuditOpinionSubmitListener implements View.OnClickListener {

    public final AuditOpinionActivity activity;

    public AuditOpinionSubmitListener(AuditOpinionActivity activity) {
        this.activity = activity;
    }

    /**
     * auditState 1 means not passed and 0 means passed. The request is chosen by fromTarget, then
     * by projectType or auditPagerType.
     */
    @Override
    public final void onClick(View view) {
        String opinion = activity.getBinding().editOpinion.getText().toString();
        // 不通过时审核意见必填
        if (activity.auditState == 1 && StringUtils2.isEmptyString(opinion)) {
            ToastUtils.showToast("\u5ba1\u6838\u610f\u89c1\u4e3a\u5fc5\u586b\u9879");
        } else {
            // Example: fromTarget 3 with auditState 0 skips the 2/19 branch and enqueues
            // passDesignModify with the body built from the opinion.
            int auditType = activity.fromTarget;
            // Targets 2 and 19 go by projectType. Node 3 sends the construction request and node 6 the
            // self-check one. Any other node sends nothing.
            if (auditType != 2 && auditType != 19) {
                if (auditType == 3) {
                    // Only auditState 0 passes. Any other value, not just 1, sends
                    // unPassDesignModify.
                    if (activity.auditState == 0) {
                        HttpRequest.getHttpService().passDesignModify(activity.buildVelvoNexBody(opinion)).enqueue(activity.submitCallBack);
                    } else {
                        HttpRequest.getHttpService().unPassDesignModify(activity.buildVelvoNexBody(opinion)).enqueue(activity.submitCallBack);
                    }
                } else {
                    // auditPagerType 0 audits the business order and 1 the design. Other values send nothing.
                    int pageType = activity.auditPagerType;
                    // Both activity methods get auditState and the opinion unchanged, so the pass
                    // or unpass choice is made inside them.
                    if (pageType == 0) {
                        activity.auditBusiness(activity.auditState, opinion);
                    } else if (pageType == 1) {
                        activity.auditDesign(activity.auditState, opinion);
                    }
                }
            } else if (activity.auditState == 1) {
                int nodeType = activity.projectType;
                if (nodeType != 3) {
                    if (nodeType == 6) {
                        HttpRequest.getHttpService().putSelfcheckAuditUnPass(activity.buildAuditBody(opinion)).enqueue(activity.submitCallBack);
                    }
                } else {
                    HttpRequest.getHttpService().constructionUnPass(activity.buildAuditBody(opinion)).enqueue(activity.submitCallBack);
                }
            } else {
                // Any auditState other than 1 reaches this pass branch. Example: fromTarget 19,
                // projectType 6, auditState 0 enqueues putSelfcheckAuditPass.
                int nodeType = activity.projectType;
                if (nodeType != 3) {
                    if (nodeType == 6) {
                        HttpRequest.getHttpService().putSelfcheckAuditPass(activity.buildAuditBody(opinion)).enqueue(activity.submitCallBack);
                    }
                } else {
                    HttpRequest.getHttpService().constructionPass(activity.buildAuditBody(opinion)).enqueue(activity.submitCallBack);
                }
            }
        }
    }
}
