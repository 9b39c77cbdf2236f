/*
 * Opens StartWorkApplicationSearchActivity from the check-list screen with extra_operator_type 2.
 * The application list screen passes 1 to the same activity, so this value is what tells the two
 * entry points apart.
 */
package app.startwork.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationSearchActivity;

public final class StartWorkCheckListSearchClickListener implements View.OnClickListener {
    public final StartWorkApplicationCheckListActivity activity;

    public StartWorkCheckListSearchClickListener(StartWorkApplicationCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(
                new Intent(activity, StartWorkApplicationSearchActivity.class)
                        .putExtra("extra_operator_type", 2)
        );
    }
}
