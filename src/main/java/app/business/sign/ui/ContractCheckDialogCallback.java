/*
 * Handles confirmation from the construction scheme dialog by opening the audit opinion with 0;
 * ContractSubmitClickListener opens it with 1 instead.
 */
package app.business.sign.ui;

import a.b.b.a.picker.ConstructionCheckFragment;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;

public final class ContractCheckDialogCallback implements ConstructionCheckFragment.SchemeConfirmListener {
    public final BusinessContractSignActivity contractSignActivity;

    @Override
    public final void onConfirm() {
        contractSignActivity.openAuditOpinion(0);
    }

    public ContractCheckDialogCallback(BusinessContractSignActivity contractSignActivity) { this.contractSignActivity = contractSignActivity; }
}
