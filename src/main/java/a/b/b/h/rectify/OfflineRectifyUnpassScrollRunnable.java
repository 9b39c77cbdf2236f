package a.b.b.h.rectify;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

/**
 * Scroll step for the unpass screen, meant to be posted rather than run directly.
 */
public final class OfflineRectifyUnpassScrollRunnable implements Runnable {
    public final OfflineRectifyUnpassActivity activity;

    public OfflineRectifyUnpassScrollRunnable(OfflineRectifyUnpassActivity offlineRectifyUnpassActivity) {
        this.activity = offlineRectifyUnpassActivity;
    }

    @Override
    public final void run() {
        // getBottom is read when this runs, so posting it after layout gives the list's current
        // bottom edge.
        // scroll down to the bottom of the list
        this.activity.getBinding().scrollView
                .smoothScrollTo(0, this.activity.getBinding().recycleView.getBottom());
    }
}
