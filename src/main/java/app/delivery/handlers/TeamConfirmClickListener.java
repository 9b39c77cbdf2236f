/*
 * Confirm button for SelectReceiveTeamActivity. It returns selectedTeam as the RESULT_OK extra
 * "select_engineer_team" and closes the screen, but only when a team is picked and its
 * receiveDeptId does not match the deptId already held.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectReceiveTeamActivity;

public final class TeamConfirmClickListener implements View.OnClickListener {
    public final SelectReceiveTeamActivity activity;

    @Override
    public final void onClick(View view) {
        // With neither a team nor a deptId the user is asked to pick one. With no team but a
        // deptId, control falls through to the duplicate-choice toast below.
        if (this.activity.selectedTeam == null && TextUtils.isEmpty(this.activity.deptId)) {
            ToastUtils.showToast("请选择提货方");
            return;
        }
        // The team is accepted when no deptId exists or its receiveDeptId differs from it.
        if (this.activity.selectedTeam != null && (TextUtils.isEmpty(this.activity.deptId) || !this.activity.deptId.equals(this.activity.selectedTeam.getReceiveDeptId()))) {
            Intent intent = new Intent();
            intent.putExtra("select_engineer_team", this.activity.selectedTeam);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
            return;
        }
        ToastUtils.showToast("已选择重复提货方，请重新选择");
    }

    public TeamConfirmClickListener(SelectReceiveTeamActivity selectReceiveTeamActivity) {
        this.activity = selectReceiveTeamActivity;
    }
}
