/*
 * Click handler that reports a fixed row position to the material adapter's listener callback.
 */
package app.ui.adapter;

import android.view.View;

import app.listener3.ValueCallback;

public final class PositionClickListener implements View.OnClickListener {
    public final MaterialInfoAdapter managementFragment;
    /**
     * Captured when the listener is created, so it is the row index at that moment.
     */
    public final int position;

    public PositionClickListener(MaterialInfoAdapter managementFragment, int position) {
        this.managementFragment = managementFragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        ValueCallback<Integer> callback = managementFragment.listener;
        // The callback is read at click time and may be unset, in which case the tap does nothing.
        if (callback != null) {
            callback.onValue(i);
        }
    }
}
