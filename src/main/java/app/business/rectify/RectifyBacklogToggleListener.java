/*
 * Click handler on the rectify backlog detail screen that starts a back task, using code 17 when
 * fromTarget is 15 and code 13 for every other target.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBacklogDetailActivity;

public final class RectifyBacklogToggleListener implements View.OnClickListener {
    public final BusinessRectifyBacklogDetailActivity activity;

    public RectifyBacklogToggleListener(BusinessRectifyBacklogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.fromTarget == 15) {
            activity.startBackTask(17);
        } else {
            activity.startBackTask(13);
        }
    }
}
