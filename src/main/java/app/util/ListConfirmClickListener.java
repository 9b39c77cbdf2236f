/*
 * Confirm button handler for a list dialog: it dismisses the dialog, then passes the list captured
 * at construction to the callback's onResult, skipping this when no callback was given.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import java.util.List;

public final class ListConfirmClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ListResultCallback callback;
    public final List items;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        if (callback != null) {
            callback.onResult(items);
        }
    }

    public ListConfirmClickListener(Dialog dialog, ListResultCallback callback, List list) {
        this.dialog = dialog;
        this.callback = callback;
        this.items = list;
    }
}
