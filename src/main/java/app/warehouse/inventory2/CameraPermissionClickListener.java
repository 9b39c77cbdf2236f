/*
 * Handles a tap on the number by asking for the camera permission; when the request succeeds,
 * StockInScanCallback opens the stock-in scan screen for the detail activity's warehouse.
 */
package app.warehouse.inventory2;

import android.view.View;

import app.common.CommonUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

//点击编号获取权限
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final WarehouseInventoryDetailActivity activity;

    public CameraPermissionClickListener(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WarehouseInventoryDetailActivity.UNSET_CODE;
        // If the permission is refused, permission_denied is the message passed, and the scan
        // screen is never opened.
        CommonUtils.requestPermission(activity, "android.permission.CAMERA", R.string.permission_denied, new StockInScanCallback(activity));
    }
}
