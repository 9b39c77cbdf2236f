/*
 * Confirms the rectify user choice: it warns when nothing is chosen, returns the selected user to
 * the caller, or warns of a repeat. Each toast ends with titleSuffix.
 */
package app.business.rectify;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessSelectRectifyUserActivity;

public final class SelectRectifyUserConfirmListener implements View.OnClickListener {

    public final BusinessSelectRectifyUserActivity activity;

    public SelectRectifyUserConfirmListener(BusinessSelectRectifyUserActivity businessSelectRectifyUserActivity) {
        this.activity = businessSelectRectifyUserActivity;
    }

    @Override
    public final void onClick(View view) {
        // The first toast needs both a null selectedUser and an empty engineerTeamDeptId. The
        // final else covers a user whose id equals engineerTeamDeptId, and also a null
        // selectedUser with a non-empty engineerTeamDeptId, which shows the repeat toast too.
        if (this.activity.selectedUser == null && TextUtils.isEmpty(this.activity.engineerTeamDeptId)) {
            ToastUtils.showToast(UiHelper.newStringBuilderFrom("请选择").append(this.activity.titleSuffix).toString());
        } else if (this.activity.selectedUser != null
                && (TextUtils.isEmpty(this.activity.engineerTeamDeptId)
                || !this.activity.engineerTeamDeptId.equals(this.activity.selectedUser.getUserId()))) {
            // Reached when a user is selected and engineerTeamDeptId is empty or differs from its
            // user id. The pick goes back under "select_engineer_team" with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("select_engineer_team", this.activity.selectedUser);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        } else {
            ToastUtils.showToast(UiHelper.newStringBuilderFrom("已选择重复").append(this.activity.titleSuffix)
                    .append(",请重新选择").toString());
        }
    }
}
