/*
 * Returns a completed count to in progress by calling startInventory2 with true. It runs from the
 * confirm button of ItemClickRevertListener's dialog.
 */
package app.warehouse.inventory2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

//重新进行中
public final class ResumeClickListener implements View.OnClickListener {
    public final WarehouseInventoryDetailActivity activity;

    public ResumeClickListener(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WarehouseInventoryDetailActivity.UNSET_CODE;
        activity.startInventory2(true);
    }
}
