/*
 * Click handler on the start-work detail screen that opens StartWorkApplicationLogActivity. It
 * passes the activity's startWorkId under the extra_id key, reading it at click time, so it must
 * be set before the tap.
 */
package app.startwork.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationLogActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;

public final class StartWorkLogClickListener implements View.OnClickListener {
    public final StartWorkDetailActivity activity;

    public StartWorkLogClickListener(StartWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(
                new Intent(activity, StartWorkApplicationLogActivity.class).
                        putExtra("extra_id", activity.startWorkId)
        );
    }
}
