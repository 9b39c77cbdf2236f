/*
 * Handles the reply to the store-group export request; on success it calls the activity's
 * openExportRecord so the user can follow the export.
 */
package app.warehouse.inventory2;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;

//导出
public class ExportCallback extends HttpResponseCallBack {
    public final WarehouseInventoryListActivity activity;

    public ExportCallback(WarehouseInventoryListActivity activity) {
        this.activity = activity;
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(Object result) {
        int i = WarehouseInventoryListActivity.defaultTab;
        activity.openExportRecord();
    }

    /**
     * A failed export request does nothing here.
     */
    @Override
    public void onFail(String code, String msg) {
    }
}
