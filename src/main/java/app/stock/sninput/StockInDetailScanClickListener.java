/*
 * Click handler on the stock-in detail screen that chooses between receive-all and camera
 * scanning.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInDetailActivity;

import app.common.CommonUtils;

public final class StockInDetailScanClickListener implements View.OnClickListener {
    public final StockInDetailActivity activity;

    public StockInDetailScanClickListener(StockInDetailActivity stockInDetailActivity) {
        this.activity = stockInDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // One-key receive overrides the status: unless receiveStatus is 3, the click always goes
        // to receive-all.
        if (this.activity.isOneKeyReceive && this.activity.receiveStatus != 3) {
            this.activity.openReceiveAll();
            return;
        }
        // Otherwise status 1 opens receive-all and status 2 requests camera permission before
        // scanning, the reverse of StockInDetailCameraListener; other statuses do nothing.
        int i = this.activity.receiveStatus;
        if (i == 1) {
            this.activity.openReceiveAll();
        } else if (i == 2) {
            CommonUtils.requestPermission(this.activity, "android.permission.CAMERA", R.string.permission_denied, new OpenStockInScanCallback(this.activity));
        }
    }
}
