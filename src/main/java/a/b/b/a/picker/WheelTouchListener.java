/*
 * Tracks drags on the address picker's wheels. A move sets scrolling so confirm is ignored, and a
 * lift or cancel posts a reset through the fragment's handler that clears it one second later.
 */
package a.b.b.a.picker;

import android.view.MotionEvent;
import android.view.View;

/**
 * 轮子触摸监听器
 */
public final class WheelTouchListener implements View.OnTouchListener {
    public final AddressPickerFragment fragment;

    public WheelTouchListener(AddressPickerFragment addressPickerFragment) {
        this.fragment = addressPickerFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_MOVE) {
                this.fragment.scrolling = true;
            }
        } else {
            // 手指抬起 1 秒后重置滚动状态
            this.fragment.handler.postDelayed(new ResetWheelTouchRunnable(this.fragment), 1000L);
        }
        // Returning false lets the wheel still receive the event and scroll as usual.
        return false;
    }
}
