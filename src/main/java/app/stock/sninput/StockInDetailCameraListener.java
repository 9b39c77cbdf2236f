/*
 * Click handler on the stock-in detail screen that acts on the activity's receiveStatus. Status 1
 * requests camera permission and then opens the scan screen, status 2 opens the receive-all flow,
 * and any other status does nothing.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInDetailActivity;

import app.common.CommonUtils;

public final class StockInDetailCameraListener implements View.OnClickListener {
    public final StockInDetailActivity activity;

    public StockInDetailCameraListener(StockInDetailActivity stockInDetailActivity) {
        this.activity = stockInDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.activity.receiveStatus;
        if (i == 1) {
            CommonUtils.requestPermission(this.activity, "android.permission.CAMERA", R.string.permission_denied, new OpenStockInScanCallback(this.activity));
        } else if (i == 2) {
            this.activity.openReceiveAll();
        }
    }
}
