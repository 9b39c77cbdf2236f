/*
 * Copies the current inventory's order numbers to the clipboard as one text block. The activity's
 * appendSection adds each number together with its title view.
 */
package app.warehouse.inventory2;

import android.view.View;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryUnHandleOrderActivity;

//复制订单信息
public final class CopyOrderInfoClickListener implements View.OnClickListener {
    public final WarehouseInventoryUnHandleOrderActivity activity;

    public CopyOrderInfoClickListener(WarehouseInventoryUnHandleOrderActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Without a loaded startInventory, the tap does nothing and the clipboard is left
        // unchanged.
        if (activity.startInventory != null) {
            StringBuilder sb = new StringBuilder();
            // Sections are appended in a fixed order: receive, Jcs, farmer, then return number.
            activity.appendSection(sb, activity.getBinding().tvReceiveTitle,
                    activity.startInventory.getReceiveNo());
            activity.appendSection(sb, activity.getBinding().tvJcsTitle,
                    activity.startInventory.getJcsNo());
            activity.appendSection(sb, activity.getBinding().tvFarmerTitle,
                    activity.startInventory.getFarmerNo());
            activity.appendSection(sb, activity.getBinding().tvReturnTitle,
                    activity.startInventory.getReturnNo());
            CommonUtils.copyToClipboard(activity, sb.toString());
        }
    }
}
