/*
 * Handles a material detail response for the scan screen the same way StockInScanDetailCallBack
 * does: success shows the confirmation dialog for the current scanMode, and failure schedules a
 * rescan.
 */
package app.stock.sninput;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

public class StockInScanDetailRetryCallBack extends HttpResponseCallBack {
    public final StockInScanActivity activity;

    public StockInScanDetailRetryCallBack(StockInScanActivity stockInScanActivity) {
        this.activity = stockInScanActivity;
    }

    @Override
    public void onFail(String code, String msg) {
        // A failure does not repeat the lookup; it only schedules a rescan after 1000 unless the
        // activity is finishing.
        if (!this.activity.isFinishing()) {
            this.activity.delayRescan(1000);
        }
    }

    @Override
    public void onSuccess(Object result) {
        MaterialDetailModel materialDetailModel = (MaterialDetailModel) result;
        if (!this.activity.isFinishing()) {
            StockInScanActivity.showConfirmDialog(this.activity, this.activity.scanMode, materialDetailModel);
        }
    }
}
