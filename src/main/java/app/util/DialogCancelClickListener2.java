/*
 * Cancel button handler for a list-result dialog: it dismisses the dialog and then, when a
 * callback exists, calls its cancel.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public final ListResultCallback callback;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        if (callback != null) {
            callback.cancel();
        }
    }

    public DialogCancelClickListener2(Dialog dialog, ListResultCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}
