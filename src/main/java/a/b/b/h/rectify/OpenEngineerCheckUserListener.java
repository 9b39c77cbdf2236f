/*
 * Opens SelectRectifyUserActivity to pick the engineer check user. It passes the selection type
 * and the id of the currently chosen user, or null when none is chosen yet. The result returns to
 * the activity under request code 2025, which keeps it apart from the 2026 used for the engineer
 * user.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.SelectRectifyUserActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

public final class OpenEngineerCheckUserListener implements View.OnClickListener {
    public final OfflineRectifyUnpassActivity activity;

    public OpenEngineerCheckUserListener(OfflineRectifyUnpassActivity offlineRectifyUnpassActivity) {
        this.activity = offlineRectifyUnpassActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, SelectRectifyUserActivity.class);
        intent.putExtra("extra_select_type", "engineer_check_user");
        intent.putExtra("extra_user_id", this.activity.checkUserModel == null ? null : this.activity.checkUserModel.getUserId());
        this.activity.startActivityForResult(intent, 2025);
    }
}
