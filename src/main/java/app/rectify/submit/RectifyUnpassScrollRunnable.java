/*
 * Smoothly scrolls the rectify-unpass page's scrollView to the recycleView's bottom edge with x
 * kept at 0; RectifyUnpassRefreshClickListener posts it after adding an item.
 */
package app.rectify.submit;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;

// 整改不通过页：滚动到列表底部
public final class RectifyUnpassScrollRunnable implements Runnable {
    public final RectifyUnpassActivity activity;

    public RectifyUnpassScrollRunnable(RectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().scrollView
                .smoothScrollTo(0, activity.getBinding().recycleView.getBottom());
    }
}
