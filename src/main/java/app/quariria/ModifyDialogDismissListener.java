/*
 * Click listener that dismisses the ContractSelectDialogFragment it was built with. The dialog
 * wires it to the iv_modify view.
 */
package app.quariria;

import android.view.View;

public final class ModifyDialogDismissListener implements View.OnClickListener {

    public final ContractSelectDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public ModifyDialogDismissListener(ContractSelectDialogFragment contractSelectDialogFragment) {
        this.dialog = contractSelectDialogFragment;
    }
}
