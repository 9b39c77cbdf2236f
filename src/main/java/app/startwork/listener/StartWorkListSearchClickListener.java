/*
 * Opens StartWorkApplicationSearchActivity from the application list screen with
 * extra_operator_type 1, where the check-list screen passes 2. The two listeners differ only in
 * this value and in the activity they hold.
 */
package app.startwork.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationListActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationSearchActivity;

public final class StartWorkListSearchClickListener implements View.OnClickListener {
    public final StartWorkApplicationListActivity activity;

    public StartWorkListSearchClickListener(StartWorkApplicationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(
                new Intent(activity, StartWorkApplicationSearchActivity.class)
                        .putExtra("extra_operator_type", 1)
        );
    }
}
