/*
 * Turns a fling gesture on the wheel into a repeating scroll task driven by the vertical velocity.
 */
package app.ui.wheel.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.ui.wheel.scroll.FlingScrollTask;
import com.cylenex.view.wheelview.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Any running scroll is cancelled before the new task is stored in the same field; it runs
        // at once and then every 5 ms, and returning true consumes the fling.
        wheelView.cancelFuture();
        wheelView.scheduledFuture = wheelView.scheduler.scheduleWithFixedDelay(new FlingScrollTask(wheelView, velocityY), 0, 5, TimeUnit.MILLISECONDS);
        return true;
    }
}
