package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.ZXingScanActivity;
import com.cylenex.jingxiangbao.databinding.ActivityZxingScanBinding;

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
        // Each branch flips the flag after its call, so the next click takes the other branch.
        if (!activity.lightOn) {
            ((ActivityZxingScanBinding) activity.getBinding()).zXingView.openFlashlight();
            activity.lightOn = true;
        } else {
            ((ActivityZxingScanBinding) activity.getBinding()).zXingView.closeFlashlight();
            activity.lightOn = false;
        }
    }
}
