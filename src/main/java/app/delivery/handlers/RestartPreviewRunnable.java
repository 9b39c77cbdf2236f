/*
 * Runnable that restarts spotting on the delivery scan screen's zXing view and shows its scan
 * rectangle each time it runs.
 */
package app.delivery.handlers;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

public final class RestartPreviewRunnable implements Runnable{
    public final DeliverScanActivity activity;

    public RestartPreviewRunnable(DeliverScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getBinding().zXing.startSpotAndShowRect();
    }
}
