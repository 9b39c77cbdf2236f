/*
 * Writes the second field's text into the inner entry's model on every change, so the value
 * survives rebinding and the fresh inner adapter made on each outer bind.
 */
package app.devices;

import app.view.SimpleTextWatcher;

import android.text.Editable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.DevicesContentModel;

public class ItemContent2Watcher extends SimpleTextWatcher {
    public final DevicesContentAdapter adapter;

    public final BaseViewHolder holder;

    public ItemContent2Watcher(DevicesContentAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The entry is looked up by the holder's current layout position rather than captured at
        // bind time, so a reused holder writes into the entry it now shows.
        DevicesContentModel item =
                adapter.getData().get(holder.getLayoutPosition());
        item.setItemContent2(s.toString());
    }
}
