/*
 * One tick of a decaying fling on the wheel, rerun by the scheduler. Each tick moves the scroll
 * offset by a hundredth of the velocity, eases the speed by 20 toward zero and asks the handler to
 * redraw. Once the speed is within 20, it cancels itself and reports the scroll finished.
 */
package app.ui.wheel.scroll;

import com.cylenex.view.wheelview.view.WheelView;

import java.util.TimerTask;

public final class FlingScrollTask extends TimerTask {
    public final WheelView wheelView;
    public float currentVelocity;
    public final float initialVelocity;

    public FlingScrollTask(WheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
        // Integer.MAX_VALUE marks the velocity as not yet initialised
        currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.currentVelocity == Integer.MAX_VALUE) {
            // Speeds above 2000 are clamped, so a 3500 fling starts at 2000 and moves 20 px per
            // tick.
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                this.currentVelocity = this.initialVelocity > 0.0F ? 2000.0F : -2000.0F;
            } else {
                this.currentVelocity = this.initialVelocity;
            }
        }
        if (Math.abs(this.currentVelocity) >= 0.0F && Math.abs(this.currentVelocity) <= 20.0F) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(2000);
        } else {
            // Truncation means speeds under 100 move nothing: from 150 the ticks 150, 130 and 110
            // move 1 px each, then 90 down to 30 move 0, and 10 stops.
            int i = (int) (this.currentVelocity / 100.0F);
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - i);
            if (!this.wheelView.isLoop) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = ((float) (this.wheelView.getItemsCount() - 1) - (float) this.wheelView.getInitPosition()) * itemHeight;
                // Within a quarter item of either end, that end becomes the position before this
                // step, so the checks below put the wheel back there and set a speed of ±40. That
                // speed drops to ±20 this tick and stops on the next.
                if (this.wheelView.getTotalScrollY() - itemHeight * 0.25D < top) {
                    top = this.wheelView.getTotalScrollY() + i;
                } else if (this.wheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
                    bottom = this.wheelView.getTotalScrollY() + i;
                }
                if (this.wheelView.getTotalScrollY() <= top) {
                    currentVelocity = 40.0F;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    currentVelocity = -40.0F;
                }
            }
            if (currentVelocity < 0.0F) {
                currentVelocity += 20.0F;
            } else {
                currentVelocity -= 20.0F;
            }
            this.wheelView.getHandler().sendEmptyMessage(1000);
        }
    }
}
