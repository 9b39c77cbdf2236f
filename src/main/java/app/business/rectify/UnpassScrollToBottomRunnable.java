package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.RectifyUnpassActivityBinding;

/**
 * Reads getBottom() when it runs, not when it is created, so posting it after a change scrolls
 * past the newest row.
 */
public final class UnpassScrollToBottomRunnable implements Runnable {
    public final BusinessRectifyUnpassActivity activity;

    public UnpassScrollToBottomRunnable(BusinessRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        // scroll down to the bottom of the photo list
        ((RectifyUnpassActivityBinding) baseActivity.getBinding()).scrollView
                .smoothScrollTo(0, ((RectifyUnpassActivityBinding) baseActivity.getBinding()).recycleView.getBottom());
    }
}
