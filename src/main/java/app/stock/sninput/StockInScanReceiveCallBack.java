/*
 * Handles the outbound receive update from the scan screen. Success toasts a confirmation and
 * schedules the next scan after 2000; failure schedules it after 1000 with no message.
 */
package app.stock.sninput;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

public class StockInScanReceiveCallBack extends HttpResponseCallBack {
    public final StockInScanActivity activity;

    public StockInScanReceiveCallBack(StockInScanActivity stockInScanActivity) {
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
        // The toast shows even when the activity is finishing; only the rescan is guarded.
        ToastUtils.showToast("收货成功");
        if (!this.activity.isFinishing()) {
            this.activity.delayRescan(2000);
        }
    }
}
