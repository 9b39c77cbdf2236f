/*
 * Reports the wheel's current item to its selection listener, reading the index when it runs
 * rather than when it was posted.
 */
package app.ui.wheel.action;

import com.cylenex.view.wheelview.view.WheelView;

public class ItemSelectedRunnable implements Runnable {

    public final WheelView wheelView;

    public ItemSelectedRunnable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        this.wheelView.onItemSelectedListener.onItemSelected(this.wheelView.getCurrentItem());
    }
}
