/*
 * Places the coordinate bubble so that its bottom edge sits at topMargin and it is centred
 * horizontally on centerX. The bubble's size comes from the measured content view, so this must
 * run after measurement. Before that the sizes read 0, and the bubble's top-left corner would land
 * on the point.
 */
package app.ui.handler;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cylenex.jingxiangbao.activity.PickCoordinateActivity;

public final class PickCoordinateLayoutRunnable implements Runnable {
    public final int topMargin;
    public final PickCoordinateActivity activity;
    public final int centerX;

    public PickCoordinateLayoutRunnable(int topMargin, PickCoordinateActivity activity, int centerX) {
        this.topMargin = topMargin;
        this.activity = activity;
        this.centerX = centerX;
    }

    @Override
    public final void run() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Example: topMargin 500 with a content height of 120 gives a top margin of 380, and
        // centerX 300 with a width of 200 gives a start margin of 200.
        params.topMargin = topMargin
                - activity.getBinding().coordinateLayout.contentView.getMeasuredHeight();
        params.setMarginStart(centerX
                - activity.getBinding().coordinateLayout.contentView.getMeasuredWidth() / 2);
        activity.getBinding().llCoordinateLayout.setLayoutParams(params);
    }
}
