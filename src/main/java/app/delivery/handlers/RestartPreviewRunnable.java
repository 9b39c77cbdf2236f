package app.delivery.handlers;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;
import com.cylenex.jingxiangbao.databinding.StockInScanBinding;

/**
 * Restarts the zXing camera preview. It is a Runnable so it can be run later.
 */
public final class RestartPreviewRunnable implements Runnable{
    public final DeliverScanActivity activity;

    public RestartPreviewRunnable(DeliverScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((StockInScanBinding)this.activity.getBinding()).zXing.startSpotAndShowRect();
    }
}
