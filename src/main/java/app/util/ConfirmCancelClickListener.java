/*
 * Cancel button handler for a material serial dialog: it dismisses the dialog first, then calls
 * the callback's cancel if a callback was given.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class ConfirmCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MaterialSnCallback callback;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        if (callback != null) {
            callback.cancel();
        }
    }

    public ConfirmCancelClickListener(Dialog dialog, MaterialSnCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}
