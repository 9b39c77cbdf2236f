/*
 * Runnable that tells the activity's zXing view to start spotting again and show its scan frame.
 */
package app.stock.sninput;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

public final class ScanRestartTask implements Runnable {
    public final StockInScanActivity activity;

    public ScanRestartTask(final StockInScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().zXing.startSpotAndShowRect();
    }
}
