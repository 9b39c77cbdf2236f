/*
 * Single-button handler for AlertDialogBuilder that dismisses the dialog first, then runs the
 * builder's singleListener, read at tap time, if one is set.
 */
package app.util;

import android.view.View;

public final class SingleButtonClickListener implements View.OnClickListener {
    public final AlertDialogBuilder builder;

    public SingleButtonClickListener(AlertDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View it) {
        builder.dismiss();
        View.OnClickListener listener = builder.singleListener;
        if (listener != null) {
            listener.onClick(it);
        }
    }
}
