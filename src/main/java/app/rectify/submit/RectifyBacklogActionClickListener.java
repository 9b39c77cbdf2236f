/*
 * Sends the backlog detail's secondary action to jumpToBackTask. It passes 17 when fromTarget is
 * 15 and 13 for any other fromTarget. RectifyBacklogClickListener maps the same fromTarget 15 to
 * 16 instead.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBacklogDetailActivity;

public final class RectifyBacklogActionClickListener implements View.OnClickListener {
    public final RectifyBacklogDetailActivity activity;


    public RectifyBacklogActionClickListener(RectifyBacklogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.fromTarget == 15) {
            this.activity.jumpToBackTask(17);
        } else {
            this.activity.jumpToBackTask(13);
        }
    }
}
