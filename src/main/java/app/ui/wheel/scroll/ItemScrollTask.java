/*
 * One tick of an easing scroll that carries the wheel a fixed pixel distance, each tick covering a
 * tenth of what remains and at least 1 px. When at most 1 px remains, or a non-looping wheel would
 * reach an end, it cancels itself and asks the handler to report the selected item.
 */
package app.ui.wheel.scroll;

import com.cylenex.view.wheelview.view.WheelView;

import java.util.TimerTask;

public final class ItemScrollTask extends TimerTask {
    public final WheelView wheelView;
    public int remainingDistance;
    public int distance;
    public int step = 0;

    public ItemScrollTask(WheelView wheelView, int distance) {
        this.wheelView = wheelView;
        this.distance = distance;
        this.remainingDistance = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            this.remainingDistance = this.distance;
        }
        // A distance of 50 gives steps 5, 4, 4, 3 and so on toward zero; a distance of 5 takes
        // four 1 px steps (5, 4, 3, 2), and the fifth run stops at 1.
        this.step = (int) ((float) this.remainingDistance * 0.1F);
        if (step == 0) {
            if (remainingDistance < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        if (Math.abs(this.remainingDistance) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + step);
            if (!this.wheelView.isLoop) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                // Reaching or passing an end undoes this step and ends the scroll without lowering
                // the remainder.
                if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                    this.wheelView.cancelFuture();
                    this.wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }
            this.wheelView.getHandler().sendEmptyMessage(1000);
            this.remainingDistance -= this.step;
        }
    }
}
