/*
 * Opens the rectify user picker from the unpass screen in engineer_user mode and waits for the
 * choice under request code 2026. It passes the id of the engineer chosen so far.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSelectRectifyUserActivity;

public final class SelectRectifyUserClickListener implements View.OnClickListener {
    public final BusinessRectifyUnpassActivity activity;

    public SelectRectifyUserClickListener(BusinessRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessSelectRectifyUserActivity.class);
        intent.putExtra("extra_select_type", "engineer_user");
        // When no engineer has been chosen yet, the extra is put as null rather than left out.
        intent.putExtra("extra_user_id", activity.engineer == null ? null : activity.engineer.getUserId());
        activity.startActivityForResult(intent, 2026);
    }
}
