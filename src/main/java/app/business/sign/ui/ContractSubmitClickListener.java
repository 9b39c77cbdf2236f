package app.business.sign.ui;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;

/** 审核时打开审核意见，否则按客户类型提交 */
public final class ContractSubmitClickListener implements View.OnClickListener {
    public final BusinessContractSignActivity contractSignActivity;

    @Override
    public final void onClick(View view) {
        BusinessContractSignActivity activity = this.contractSignActivity;
        // Audit mode (auditType 1 or review-only) never submits. It opens the audit opinion with
        // 1, while ContractCheckDialogCallback passes 0.
        if (activity.auditType == 1 || activity.isReviewOnlyMode()) {
            activity.openAuditOpinion(1);
        } else if (activity.customerType == 0) {
            // A null fragment makes the click do nothing.
            if (activity.customerInfoFragment != null) activity.customerInfoFragment.submit(true);
        } else {
            if (activity.enterpriseInfoFragment != null) activity.enterpriseInfoFragment.submitSign(true);
        }
    }

    public ContractSubmitClickListener(BusinessContractSignActivity contractSignActivity) { this.contractSignActivity = contractSignActivity; }
}
