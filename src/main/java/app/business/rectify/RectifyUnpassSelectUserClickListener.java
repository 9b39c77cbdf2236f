package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSelectRectifyUserActivity;

public final class RectifyUnpassSelectUserClickListener implements View.OnClickListener {
    public final BusinessRectifyUnpassActivity activity;

    @Override
    public final void onClick(View view) {
        // Opens the user picker in engineer_check_user mode with checkEngineer's user id. The
        // result comes back under request code 2025, which the activity's result handling must
        // match.
        Intent intent = new Intent(activity, BusinessSelectRectifyUserActivity.class);
        intent.putExtra("extra_select_type", "engineer_check_user");
        intent.putExtra("extra_user_id", activity.checkEngineer == null ? null : activity.checkEngineer.getUserId());
        activity.startActivityForResult(intent, 2025);
    }

    public RectifyUnpassSelectUserClickListener(BusinessRectifyUnpassActivity businessRectifyUnpassActivity) {
        this.activity = businessRectifyUnpassActivity;
    }
}
