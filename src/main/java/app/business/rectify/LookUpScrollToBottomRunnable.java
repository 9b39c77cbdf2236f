package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityLookUpRectifyBinding;

/**
 * Reads getBottom() when it runs, not when it is created, so posting it after a change scrolls
 * past the newest row.
 */
public final class LookUpScrollToBottomRunnable implements Runnable {
    public final BusinessLookUpRectifyActivity activity;

    public LookUpScrollToBottomRunnable(BusinessLookUpRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        // scroll down to the bottom of the photo list
        ((ActivityLookUpRectifyBinding) baseActivity.getBinding()).scrollView
                .smoothScrollTo(0, ((ActivityLookUpRectifyBinding) baseActivity.getBinding()).recycleView.getBottom());
    }
}
