/*
 * Toggles the scanner's flashlight on each tap. It chooses open or close from activity.lightOn and
 * then flips the flag, so taps alternate starting from the flag's current value.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.ZXingScanActivity;

/**
 * lightOn records whether the flashlight was last turned on.
 */
public final class ZXingFlashToggleClickListener implements View.OnClickListener {
    public final ZXingScanActivity activity;

    public ZXingFlashToggleClickListener(ZXingScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.lightOn) {
            activity.getBinding().zXingView.openFlashlight();
            activity.lightOn = true;
        } else {
            activity.getBinding().zXingView.closeFlashlight();
            activity.lightOn = false;
        }
    }
}
