/*
 * Cancel-button handler that closes the dialog and then tells the optional MaterialSnCallback that
 * the user cancelled.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MaterialSnCallback cancelCallback;

    public DialogCancelClickListener(Dialog dialog, MaterialSnCallback callback) {
        super();
        this.dialog = dialog;
        this.cancelCallback = callback;
    }

    @Override
    public final void onClick(View it) {
        MaterialSnCallback callback = this.cancelCallback;
        dialog.dismiss();
        // A null callback is allowed; the dialog is still dismissed.
        if (callback != null) {
            callback.cancel();
        }
    }
}
