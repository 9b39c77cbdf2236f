/*
 * Opens the export records through the activity's openExportRecord, the same call that
 * ExportCallback makes after a successful export.
 */
package app.warehouse.inventory2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;

//查看导出记录
public final class RefreshClickListener implements View.OnClickListener {
    public final WarehouseInventoryListActivity activity;

    public RefreshClickListener(WarehouseInventoryListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.openExportRecord();
    }
}
