/*
 * Scrolls the backlog detail screen's list toward its end when run.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBacklogDetailActivity;

public final class ScrollToBottomRunnable implements Runnable {

    public final BusinessRectifyBacklogDetailActivity owner;

    public ScrollToBottomRunnable(BusinessRectifyBacklogDetailActivity callBack) {
        this.owner = callBack;
    }

    private void scrollToBottom() {
        // the callback's enclosing activity holds the list and its adapter
        this.owner.getBinding().recycleView
                .smoothScrollToPosition(this.owner.adapter.getData().size());
    }

    @Override
    public final void run() {
        scrollToBottom();
    }
}
