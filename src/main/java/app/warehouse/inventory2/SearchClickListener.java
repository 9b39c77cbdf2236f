/*
 * Opens the inventory search screen, passing the list activity's inventoryId as
 * extra_inventory_id, the same key HomeItemClickListener uses to open the list.
 */
package app.warehouse.inventory2;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventorySearchActivity;

//搜索点击
public final class SearchClickListener implements View.OnClickListener {
    public final WarehouseInventoryListActivity activity;

    public SearchClickListener(WarehouseInventoryListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(activity, WarehouseInventorySearchActivity.class);
        // The id is read at click time, so it reflects the activity's current inventoryId.
        intent.putExtra("extra_inventory_id", activity.inventoryId);
        activity.startActivity(intent);
    }
}
