/*
 * Click listener that dismisses the UpdateTimeDialogFragment it was built with.
 */
package app.bi.ui;

import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final UpdateTimeDialogFragment dialog;

    public DialogDismissListener2(UpdateTimeDialogFragment updateTimeDialogFragment) {
        dialog = updateTimeDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
