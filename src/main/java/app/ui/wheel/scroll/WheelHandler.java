/*
 * Carries scroll-task requests to the thread that created it, where it redraws the wheel, finishes
 * a scroll or schedules the selection callback.
 */
package app.ui.wheel.scroll;

import android.os.Handler;
import android.os.Message;

import app.ui.wheel.action.ItemSelectedRunnable;
import com.cylenex.view.wheelview.view.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        // 1000: redraw, 2000: scrolling finished, 3000: notify the selected item
        switch (message.what) {
            case 1000: {
                this.wheelView.invalidate();
                break;
            }
            case 2000: {
                this.wheelView.onScrollFinished(2);
                break;
            }
            case 3000: {
                // Selection is reported 200 ms later, and only when a listener is set.
                if (this.wheelView.onItemSelectedListener != null) {
                    this.wheelView.postDelayed(new ItemSelectedRunnable(wheelView), 200);
                }
            }
        }
    }
}
