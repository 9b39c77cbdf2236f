/*
 * Opens the inventory detail screen for the tapped store in the warehouse inventory list. It
 * passes the fragment's inventoryId plus the row's store id and store name as the title. The row
 * is read from fragment.adapter, not from the adapter given to onItemClick, so the listener must
 * be set on that same adapter.
 */
package app.warehouse.inventory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.WarehouseInventoryTempModel;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

/**
 盘点列表子项点击，进入盘点详情
 */
public final class InventoryItemChildClickListener implements OnItemClickListener {

    public final WarehouseInventoryListFragment fragment;

    public InventoryItemChildClickListener(WarehouseInventoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        BaseQuickAdapter adapter = fragment.adapter;
        // position must be inside the adapter's data. The cast assumes every row is a
        // WarehouseInventoryTempModel, and any other row type throws ClassCastException.
        WarehouseInventoryTempModel model = (WarehouseInventoryTempModel) adapter.getData().get(position);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        Intent intent = new Intent(fragment.requireContext(), WarehouseInventoryDetailActivity.class);
        intent.putExtra("extra_inventory_id", fragment.inventoryId);
        intent.putExtra("extra_store_id", model.getStoreId());
        intent.putExtra("extra_title", model.getStoreName());
        fragment.startActivity(intent);
    }
}
