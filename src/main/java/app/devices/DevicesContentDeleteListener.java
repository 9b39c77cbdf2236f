/*
 * Click handler for an inner entry's delete icon. It reports the entry's current layout position
 * to the adapter's ValueCallback, which it reads at click time and skips when null.
 */
package app.devices;

import app.listener3.ValueCallback;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DevicesContentDeleteListener implements View.OnClickListener {
    public DevicesContentDeleteListener(DevicesContentAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final DevicesContentAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        ValueCallback listener = this.adapter.listener;
        if (listener != null) {
            // The position is boxed as an Integer; DevicesContentValueListener casts it back.
            listener.onValue(this.holder.getLayoutPosition());
        }
    }
}
