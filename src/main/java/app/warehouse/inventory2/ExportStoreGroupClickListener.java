/*
 * Sends the store-group export request with the list screen's current query parameters, adding a
 * status that depends on the selected tab.
 */
package app.warehouse.inventory2;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;

import java.util.HashMap;
import java.util.Map;

//导出门点组
public final class ExportStoreGroupClickListener implements View.OnClickListener {
    public final WarehouseInventoryListActivity activity;

    public ExportStoreGroupClickListener(WarehouseInventoryListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The params are copied into a new map, so putting status here leaves the map that
        // buildParams returned unchanged.
        HashMap<String, Object> map = new HashMap<>(activity.buildParams());
        int currentTab = activity.getBinding().tabLayout.getCurrentTab();
        // Tab 1 maps to status 0, tab 2 to 1, and tab 3 keeps 2. Tab 0 or any other tab gets -1,
        // which means no status key is sent; for example, tab 3 sends status 2.
        int status = 2;
        if (currentTab != 0) {
            if (currentTab == 1) {
                status = 0;
            } else if (currentTab == 2) {
                status = 1;
            } else if (currentTab != 3) {
                status = -1;
            }
        } else {
            status = -1;
        }
        if (status != -1) {
            map.put("status", Integer.valueOf(status));
        }
        HttpRequest.getHttpService().checkStoreGroupExport(map).enqueue(new ExportCallback(activity));
    }
}
