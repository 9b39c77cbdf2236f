package app.stock.sninput;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;

/**
 * Opens manual serial number input with the same context the scan screen uses.
 */
public final class StockInScanSnInputClickListener implements View.OnClickListener {
    public final StockInScanActivity activity;

    public StockInScanSnInputClickListener(StockInScanActivity stockInScanActivity) {
        this.activity = stockInScanActivity;
    }

    @Override
    public final void onClick(View view) {
        StockInScanActivity stockInScanActivity = this.activity;
        Intent intent = new Intent(stockInScanActivity, StockSnInputActivity.class);
        // The inventory fields are passed even outside inventory mode, so the input screen gets
        // every value the scan screen holds.
        intent.putExtra("extra_stock_material_type", stockInScanActivity.scanMode);
        intent.putExtra("extra_outstorage_id", stockInScanActivity.outStorageId);
        intent.putExtra("extra_is_inventory", stockInScanActivity.inventoryMode);
        intent.putExtra("extra_inventory_id", stockInScanActivity.inventoryId);
        intent.putExtra("extra_store_id", stockInScanActivity.storeId);
        intent.putExtra("extra_store_name", stockInScanActivity.storeName);
        stockInScanActivity.startActivity(intent);
    }
}
