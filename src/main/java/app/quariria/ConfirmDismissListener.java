/*
 * Click listener that dismisses the ContractSelectDialogFragment it was built with. The dialog
 * wires it to the cancel button.
 */
package app.quariria;

import android.view.View;

public final class ConfirmDismissListener implements View.OnClickListener {

    public final ContractSelectDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public ConfirmDismissListener(ContractSelectDialogFragment contractSelectDialogFragment) {
        this.dialog = contractSelectDialogFragment;
    }
}
