/*
 * Opens SelectRectifyUserActivity to pick an engineer check user, passing the current jcsId as the
 * preselected user.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SelectRectifyUserActivity;

public final class RectifyUnpassSelectUserListener implements View.OnClickListener {
    private final RectifyUnpassActivity activity;

    public RectifyUnpassSelectUserListener(RectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Started for a result with request code 2025, so the pick comes back through the
        // activity's onActivityResult under that code.
        activity.startActivityForResult(new Intent(activity, SelectRectifyUserActivity.class).putExtra("extra_select_type", "engineer_check_user").putExtra("extra_user_id", activity.jcsId), 2025);
    }
}
