package a.b.b.h.rectify;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.RectifyUnpassActivityBinding;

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
        BaseActivity baseActivity = this.activity;
        // scroll down to the bottom of the list
        ((RectifyUnpassActivityBinding) baseActivity.getBinding()).scrollView
                .smoothScrollTo(0, ((RectifyUnpassActivityBinding) baseActivity.getBinding()).recycleView.getBottom());
    }
}
