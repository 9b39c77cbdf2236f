/*
 * Handles the inventory state update sent from the scan screen. Both outcomes resume scanning
 * unless the activity is finishing: after 1000 on failure and after 2000 on success, with a toast
 * only on success.
 */
package app.stock.sninput;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

public class StockInScanAddCallBack extends HttpResponseCallBack {
    public final StockInScanActivity activity;

    public StockInScanAddCallBack(StockInScanActivity stockInScanActivity) {
        this.activity = stockInScanActivity;
    }

    @Override
    public void onFail(String code, String msg) {
        // The isFinishing check keeps a closing screen from scheduling another scan.
        if (!this.activity.isFinishing()) {
            this.activity.delayRescan(1000);
        }
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtils.showToast("添加成功");
        if (!this.activity.isFinishing()) {
            this.activity.delayRescan(2000);
        }
    }
}
