package app.ui.handler;

import android.view.View;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAuditOpinionBinding;

/**
 审核意见提交按钮
 */
public final class AuditOpinionSubmitListener implements View.OnClickListener {

    public final AuditOpinionActivity activity;

    public AuditOpinionSubmitListener(AuditOpinionActivity activity) {
        this.activity = activity;
    }

    /**
     * auditStatus 1 means not passed and 0 means passed. The request is chosen by auditType, then
     * by nodeType or pageType.
     */
    @Override
    public final void onClick(View view) {
        String opinion = ((ActivityAuditOpinionBinding) activity.getBinding()).editOpinion.getText().toString();
        // 不通过时审核意见必填
        if (activity.auditStatus == 1 && StringUtils2.isEmptyString(opinion)) {
            ToastUtils.showToast("\u5ba1\u6838\u610f\u89c1\u4e3a\u5fc5\u586b\u9879");
        } else {
            int auditType = activity.auditType;
            // Types 2 and 19 go by nodeType. Node 3 sends the construction request and node 6 the
            // self-check one. Any other node sends nothing.
            if (auditType != 2 && auditType != 19) {
                // Type 3 is a design modification audit, sent with its own body.
                if (auditType == 3) {
                    if (activity.auditStatus == 0) {
                        HttpRequest.getHttpService().passDesignModify(activity.buildDesignModifyBody(opinion)).subscribe(activity.auditObserver);
                    } else {
                        HttpRequest.getHttpService().unPassDesignModify(activity.buildDesignModifyBody(opinion)).subscribe(activity.auditObserver);
                    }
                } else {
                    // pageType 0 audits an order and 1 a project. Other page types send nothing.
                    int pageType = activity.pageType;
                    if (pageType == 0) {
                        activity.auditOrder(activity.auditStatus, opinion);
                    } else if (pageType == 1) {
                        activity.auditProject(activity.auditStatus, opinion);
                    }
                }
            } else if (activity.auditStatus == 1) {
                int nodeType = activity.nodeType;
                if (nodeType != 3) {
                    if (nodeType == 6) {
                        HttpRequest.getHttpService().putSelfcheckAuditUnPass(activity.buildAuditBody(opinion)).subscribe(activity.auditObserver);
                    }
                } else {
                    HttpRequest.getHttpService().constructionUnPass(activity.buildAuditBody(opinion)).subscribe(activity.auditObserver);
                }
            } else {
                int nodeType = activity.nodeType;
                if (nodeType != 3) {
                    if (nodeType == 6) {
                        HttpRequest.getHttpService().putSelfcheckAuditPass(activity.buildAuditBody(opinion)).subscribe(activity.auditObserver);
                    }
                } else {
                    HttpRequest.getHttpService().constructionPass(activity.buildAuditBody(opinion)).subscribe(activity.auditObserver);
                }
            }
        }
    }
}
