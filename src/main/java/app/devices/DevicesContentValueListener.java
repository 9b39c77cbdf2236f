/*
 * Passes an inner entry's delete report up to the outer list. It casts the value to the Integer
 * inner position and calls onRangeChanged with the outer row's current position and that inner
 * position, e.g. (1, 0) for the first entry of row 1.
 */
package app.devices;

import app.listener3.IndexCallback;
import app.listener3.ValueCallback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DevicesContentValueListener implements ValueCallback {
    public DevicesContentValueListener(DevicesContentProvider provider, BaseViewHolder holder) {
        this.provider = provider;
        this.holder = holder;
    }

    public final DevicesContentProvider provider;
    public final BaseViewHolder holder;

    @Override
    public final void onValue(Object value) {
        Integer integer = (Integer) value;
        // Read at call time; a null listener drops the event.
        IndexCallback listener = this.provider.listener;
        if (listener != null) {
            listener.onRangeChanged(this.holder.getLayoutPosition(), integer);
        }
    }
}
