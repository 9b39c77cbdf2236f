/*
 * Smooth-scrolls the unpass screen's scroll view down to the bottom edge of its photo list. That
 * edge is read only when run, so a posted instance measures the layout at that time.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;

public final class UnpassScrollToBottomRunnable implements Runnable {
    public final BusinessRectifyUnpassActivity activity;

    public UnpassScrollToBottomRunnable(BusinessRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // scroll down to the bottom of the photo list
        this.activity.getBinding().scrollView
                .smoothScrollTo(0, this.activity.getBinding().recycleView.getBottom());
    }
}
