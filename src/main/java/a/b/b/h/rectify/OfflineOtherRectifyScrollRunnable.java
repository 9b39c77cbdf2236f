/*
 * Runnable that smoothly scrolls the activity's outer scroll view down to the bottom edge of its
 * recycler view.
 */
package a.b.b.h.rectify;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineOtherRectifyScrollRunnable implements Runnable {
    public final OfflineOtherRectifyActivity activity;

    public OfflineOtherRectifyScrollRunnable(OfflineOtherRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = OfflineOtherRectifyActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The bottom edge is read when the runnable runs, so posting it after a layout pass uses
        // the updated height.
        this.activity.getBinding().scrollView.smoothScrollTo(0, this.activity.getBinding().recycleView.getBottom());
    }
}
