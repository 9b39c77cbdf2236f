package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.WarehouseInventoryDetailListModel;

import app.listener3.InventoryDetailCallback;

/**
 * A tap on a row hands its item to the adapter's listener to open it. The listener is read at click
 * time; with none set the click does nothing.
 */
public final class InventoryDetailClickListener implements View.OnClickListener {
    public final WarehouseDetailAdapter adapter;
    public final WarehouseInventoryDetailListModel item;

    public InventoryDetailClickListener(WarehouseDetailAdapter adapter, WarehouseInventoryDetailListModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        InventoryDetailCallback listener = adapter.listener;
        if (listener != null) {
            listener.onDetailLoaded(item);
        }
    }
}
