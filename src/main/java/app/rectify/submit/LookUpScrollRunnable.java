/*
 * Smoothly scrolls the look-up page's scrollView down to the recycleView's bottom edge, keeping
 * the horizontal offset at 0.
 */
package app.rectify.submit;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyActivity;

// 查看整改页：滚动到列表底部
public final class LookUpScrollRunnable implements Runnable {
    public final LookUpRectifyActivity activity;

    public LookUpScrollRunnable(LookUpRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().scrollView
                .smoothScrollTo(0, activity.getBinding().recycleView.getBottom());
    }
}
