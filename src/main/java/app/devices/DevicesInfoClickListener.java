/*
 * Click handler for the action row's add area: it calls onIndexChanged on the provider's
 * IndexCallback with the row's current layout position and does nothing when the listener is null.
 */
package app.devices;

import app.listener3.IndexCallback;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DevicesInfoClickListener implements View.OnClickListener {
    public DevicesInfoClickListener(DevicesActionProvider provider, BaseViewHolder holder) {
        this.provider = provider;
        this.holder = holder;
    }

    public final DevicesActionProvider provider;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        IndexCallback listener = this.provider.listener;
        if (listener != null) {
            // The position is read at click time, not bind time, so it stays correct after rows
            // shift.
            listener.onIndexChanged(this.holder.getLayoutPosition());
        }
    }
}
