/*
 * Click listener that forwards each click to a wrapped listener and does nothing when the wrapped
 * listener is null.
 */
package app.util;

import android.view.View;

public final class NullableClickForwarder implements View.OnClickListener {
    public final View.OnClickListener listener;

    public NullableClickForwarder(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        if (listener != null) {
            listener.onClick(it);
        }
    }
}
