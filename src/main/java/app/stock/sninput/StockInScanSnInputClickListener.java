/*
 * Click handler on the scan screen that opens manual serial-number entry. It carries over the scan
 * mode, outbound id, inventory flag and id, and store id and name, so the entry screen works with
 * the same context as the scan.
 */
package app.stock.sninput;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;

public final class StockInScanSnInputClickListener implements View.OnClickListener {
    public final StockInScanActivity activity;

    public StockInScanSnInputClickListener(StockInScanActivity stockInScanActivity) {
        this.activity = stockInScanActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, StockSnInputActivity.class);
        intent.putExtra("extra_stock_material_type", this.activity.scanMode);
        intent.putExtra("extra_outstorage_id", this.activity.outStorageId);
        // The inventory extras are sent even outside inventory mode, with whatever values the
        // activity holds.
        intent.putExtra("extra_is_inventory", this.activity.inventoryMode);
        intent.putExtra("extra_inventory_id", this.activity.inventoryId);
        intent.putExtra("extra_store_id", this.activity.storeId);
        intent.putExtra("extra_store_name", this.activity.storeName);
        this.activity.startActivity(intent);
    }
}
