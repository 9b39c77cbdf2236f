/*
 * Runs after the camera permission request from CameraPermissionClickListener succeeds, and opens
 * the stock-in scan screen for the detail activity's warehouse.
 */
package app.warehouse.inventory2;

import android.content.Intent;

import app.util.callback.DataLoadCallback;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

import java.util.List;

public final class StockInScanCallback implements DataLoadCallback {
    public final WarehouseInventoryDetailActivity activity;

    public StockInScanCallback(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // app.util.callback.DataLoadCallback
    public void onSuccess(List<String> list) {
        Intent intent = new Intent(this.activity, StockInScanActivity.class);
        // extra_is_inventory set to true flags this as an inventory scan. The inventory id, store
        // id, and the activity's title as store name tell the scan screen which count and
        // warehouse it belongs to.
        intent.putExtra("extra_is_inventory", true);
        intent.putExtra("extra_inventory_id", this.activity.inventoryId);
        intent.putExtra("extra_store_id", this.activity.storeId);
        intent.putExtra("extra_store_name", this.activity.title);
        this.activity.startActivity(intent);
    }
}
