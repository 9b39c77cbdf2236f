/*
 * Handles the material detail request from the scan screen. On success it casts the result to
 * MaterialDetailModel and shows the confirmation dialog for the current scanMode. On failure it
 * resumes scanning through delayRescan(1000).
 */
package app.stock.sninput;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

public class StockInScanDetailCallBack extends HttpResponseCallBack {
    public final StockInScanActivity activity;

    public StockInScanDetailCallBack(StockInScanActivity stockInScanActivity) {
        this.activity = stockInScanActivity;
    }

    @Override
    public void onFail(String code, String msg) {
        if (!this.activity.isFinishing()) {
            this.activity.delayRescan(1000);
        }
    }

    @Override
    public void onSuccess(Object result) {
        MaterialDetailModel materialDetailModel = (MaterialDetailModel) result;
        // The cast happens before this check, but a finishing activity gets no dialog.
        if (!this.activity.isFinishing()) {
            StockInScanActivity.showConfirmDialog(this.activity, this.activity.scanMode, materialDetailModel);
        }
    }
}
