/*
 * Click handler for the transfer dialog's close control. Like the cancel handler, it only
 * dismisses the dialog and sends nothing.
 */
package app.business.selfcheck;

import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final TransferDialogFragment fragment;

    public CloseDialogListener(TransferDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dismiss();
    }
}
