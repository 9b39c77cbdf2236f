/*
 * Opens SelectRectifyUserActivity with select type "engineer_user" and the current engineerModel's
 * user id, or null if none is chosen. The choice returns to OfflineRectifyUnpassActivity with
 * request code 2026, which differs from the 2025 used for the check user.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.SelectRectifyUserActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

public final class OpenEngineerUserListener implements View.OnClickListener {
    public final OfflineRectifyUnpassActivity activity;

    public OpenEngineerUserListener(OfflineRectifyUnpassActivity offlineRectifyUnpassActivity) {
        this.activity = offlineRectifyUnpassActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, SelectRectifyUserActivity.class);
        intent.putExtra("extra_select_type", "engineer_user");
        intent.putExtra("extra_user_id", this.activity.engineerModel == null ? null : this.activity.engineerModel.getUserId());
        this.activity.startActivityForResult(intent, 2026);
    }
}
