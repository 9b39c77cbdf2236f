/*
 * Tracks drags on the province picker's wheels. A move sets loaded so confirm is ignored, and a
 * lift or cancel posts a reset that clears loaded one second later.
 */
package a.b.b.a.picker;

import android.view.MotionEvent;
import android.view.View;

public final class PickerTouchListener implements View.OnTouchListener {
    public final ProvincePickerFragment fragment;

    public PickerTouchListener(ProvincePickerFragment provincePickerFragment) {
        this.fragment = provincePickerFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_MOVE) {
                this.fragment.loaded = true;
            }
        } else {
            // 手指抬起 1 秒后重置滚动状态
            this.fragment.handler.postDelayed(new ResetPickerTouchRunnable(this.fragment), 1000L);
        }
        // Returning false lets the wheel still receive and handle the touch itself.
        return false;
    }
}
