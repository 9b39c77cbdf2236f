/*
 * Adds one quality-photo item to OfflineOtherRectifyActivity on each click, then posts a scroll
 * task to the activity's list. Posting lets the scroll run after the click handler returns, once
 * the new item can have been laid out.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

public final class OfflineOtherRectifyClickListener implements View.OnClickListener {
    public final OfflineOtherRectifyActivity activity;

    public OfflineOtherRectifyClickListener(OfflineOtherRectifyActivity offlineOtherRectifyActivity) {
        this.activity = offlineOtherRectifyActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.addQualityPhotoItem();
        this.activity.getBinding().recycleView
                .post(new OfflineOtherRectifyScrollRunnable(this.activity));
    }
}
