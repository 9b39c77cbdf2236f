/*
 * Pauses the count by calling the detail activity's startInventory2 with false;
 * ResumeClickListener calls the same method with true.
 */
package app.warehouse.inventory2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

//暂停盘点
public final class PauseInventoryClickListener implements View.OnClickListener {
    public final WarehouseInventoryDetailActivity activity;

    public PauseInventoryClickListener(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WarehouseInventoryDetailActivity.UNSET_CODE;
        // The flag alone selects the action, so the two listeners differ only in this value.
        activity.startInventory2(false);
    }
}
