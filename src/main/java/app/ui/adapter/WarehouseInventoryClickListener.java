/*
 * Handles a tap on an inventory detail row by passing that row's model to the owning
 * WarehouseDetailAdapter's InventoryDetailCallback through onDetailRemoved.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.WarehouseInventoryDetailListModel;

import app.listener3.InventoryDetailCallback;

/**
 * 仓库盘点
 */
public final class WarehouseInventoryClickListener implements View.OnClickListener {

    public final WarehouseDetailAdapter owner;
    public final WarehouseInventoryDetailListModel warehouseDetail;

    public WarehouseInventoryClickListener(WarehouseDetailAdapter owner, WarehouseInventoryDetailListModel warehouseDetail) {
        this.owner = owner;
        this.warehouseDetail = warehouseDetail;
    }

    @Override
    public final void onClick(View v) {
        // The callback is looked up on every click, so one set after this listener was created
        // still receives the tap; a null callback makes the tap do nothing.
        InventoryDetailCallback listener = owner.listener;
        if (listener != null) {
            listener.onDetailRemoved(warehouseDetail);
        }
    }
}
