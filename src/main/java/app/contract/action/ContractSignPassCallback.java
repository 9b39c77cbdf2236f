/*
 * Confirm callback from the construction check dialog; it starts the audit opinion flow on the
 * contract activity with argument 0.
 */
package app.contract.action;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;

import a.b.b.a.picker.ConstructionCheckFragment;

public final class ContractSignPassCallback implements ConstructionCheckFragment.SchemeConfirmListener {
    public final BusinessContractActivity activity;

    public ContractSignPassCallback(BusinessContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.startAuditOpinion(0);
    }
}
