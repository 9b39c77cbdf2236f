/*
 * Handles the contract page's submit action, using the same mode test as
 * ContractCheckClickListener.
 */
package app.business.sign.ui;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;

/** 审核时打开审核意见，否则按客户类型提交 */
public final class ContractSubmitClickListener implements View.OnClickListener {
    public final BusinessContractSignActivity contractSignActivity;

    @Override
    public final void onClick(View view) {
        // With auditType 1 or review-only mode, it opens the audit opinion with 1 and does not
        // submit. Otherwise the matching fragment submits with true, and a null fragment makes the
        // click do nothing.
        if (contractSignActivity.auditType == 1 || contractSignActivity.isReviewOnlyMode()) {
            contractSignActivity.openAuditOpinion(1);
        } else if (contractSignActivity.customerType == 0) {
            if (contractSignActivity.customerInfoFragment != null) contractSignActivity.customerInfoFragment.submit(true);
        } else {
            if (contractSignActivity.enterpriseInfoFragment != null) contractSignActivity.enterpriseInfoFragment.submitSign(true);
        }
    }

    public ContractSubmitClickListener(BusinessContractSignActivity contractSignActivity) { this.contractSignActivity = contractSignActivity; }
}
