package app.stock.sninput;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

public final class FlashToggleListener implements View.OnClickListener {
    public final StockInScanActivity activity;

    public FlashToggleListener(final StockInScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // pendingScan serves as the toggle state here. Each click flips it, then calls
        // openFlashlight() if it is now true and closeFlashlight() if false.
        final boolean flashOpen = !activity.pendingScan;
        activity.pendingScan = flashOpen;
        try {
            if (flashOpen) {
                activity.getBinding().zXing.openFlashlight();
            } else {
                activity.getBinding().zXing.closeFlashlight();
            }
        } catch (Exception e) {
            // Failures are logged, and the flag is restored to its previous value.
            activity.pendingScan = !flashOpen;
            e.printStackTrace();
        }
    }
}
