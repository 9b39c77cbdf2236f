/*
 * Implements the contract-selection dialog's listener type for the creating activity, keeping that
 * activity in a public final field.
 */
package app.contract.electronic;

import app.quariria.ContractSelectDialogFragment;

import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;

public final class DialogConfirmListener implements ContractSelectDialogFragment.ContractSelectListener {

    public final CreateQuariRiaActivity createContractActivity;

    public DialogConfirmListener(CreateQuariRiaActivity activity) {
        this.createContractActivity = activity;
    }
}
