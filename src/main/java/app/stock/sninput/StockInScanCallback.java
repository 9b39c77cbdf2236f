/*
 * Receives a loaded material detail for the scan screen and shows the confirmation dialog for the
 * current scanMode. Cancelling resumes scanning through delayRescan(1000). Neither path acts once
 * the activity is finishing.
 */
package app.stock.sninput;

import app.util.MaterialDetailCallback2;

import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

public class StockInScanCallback implements MaterialDetailCallback2 {
    public final StockInScanActivity activity;

    public StockInScanCallback(StockInScanActivity stockInScanActivity) {
        this.activity = stockInScanActivity;
    }

    @Override
    public void onCancel() {
        if (!this.activity.isFinishing()) {
            this.activity.delayRescan(1000);
        }
    }

    @Override
    public void onDetailLoaded(MaterialDetailModel materialDetailModel) {
        if (!this.activity.isFinishing()) {
            StockInScanActivity.showConfirmDialog(this.activity, this.activity.scanMode, materialDetailModel);
        }
    }
}
