/*
 * Toggles the scanner flashlight on each tap, flipping isLightOn first and then opening or closing
 * the light to match.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

public final class ScanToggleClickListener implements android.view.View.OnClickListener {
    public final DeliverScanActivity activity;

    public ScanToggleClickListener(DeliverScanActivity deliverScanActivity) {
        this.activity = deliverScanActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Toggle the flashlight state and apply it to the scanner view
        boolean lightOn = activity.isLightOn ^= true;
        try {
            if (lightOn) {
                activity.getBinding().zXing.openFlashlight();
            } else {
                activity.getBinding().zXing.closeFlashlight();
            }
        } catch (Exception e) {
            // If the call throws, the flag is flipped back so it keeps matching the real light.
            // For example, with the light off, a tap sets isLightOn to true; if opening fails, it
            // returns to false.
            activity.isLightOn = !lightOn;
            e.printStackTrace();
        }
    }
}
