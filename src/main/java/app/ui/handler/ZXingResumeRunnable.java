/*
 * Runnable that restarts spot detection on the scanner view by calling startSpot; it touches a
 * view, so it must run on the UI thread.
 */
package app.ui.handler;

import com.cylenex.jingxiangbao.activity.ZXingScanActivity;

public final class ZXingResumeRunnable implements Runnable {
    public final ZXingScanActivity activity;

    public ZXingResumeRunnable(ZXingScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().zXingView.startSpot();
    }
}
