/*
 * Adds one audit photo item on the unpass screen, then posts a scroll to the bottom on the list
 * view. The scroll runs after this click handler returns and reads the list's bottom at that
 * point.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;

public final class UnpassRefreshClickListener implements View.OnClickListener {
    public final BusinessRectifyUnpassActivity activity;

    public UnpassRefreshClickListener(BusinessRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.addAuditPhotoItem();
        activity.getBinding().recycleView.post(new UnpassScrollToBottomRunnable(activity));
    }
}
