/*
 * Confirms the construction team chosen on the selection screen. With no selection and no current
 * deptId it asks the user to pick a team. Choosing the team that is already assigned, where deptId
 * equals the selection's userId, is rejected as a duplicate. With no current team the choice goes
 * back to the caller as an activity result; replacing an existing team opens a change dialog
 * carrying the order details instead.
 */
package app.talveza.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;

import app.construction.upload.EngineerTeamDialog;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

public final class EngineerTeamConfirmClickListener implements View.OnClickListener {
    public final SelectEngineerTeamActivity activity;

    public EngineerTeamConfirmClickListener(SelectEngineerTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (null == activity.selectedTeam && TextUtils.isEmpty(activity.deptId)) {
            ToastUtils.showToast("请选择施工队");
            return;
        }
        // Example: deptId "7" with selected userId "9" opens the dialog, while userId "7" falls to
        // the duplicate toast. A null selection with a non-empty deptId also ends at that toast.
        if (null != activity.selectedTeam && (TextUtils.isEmpty(activity.deptId)
                || !activity.deptId.equals(activity.selectedTeam.getUserId()))) {
            if (!TextUtils.isEmpty(activity.deptId)) {
                EngineerTeamModel team = activity.selectedTeam;
                // When isFastClick returns true the tap is dropped and no dialog is shown.
                if (!StringUtils2.isFastClick()) {
                    String deptName = activity.deptName;
                    String orderId = activity.orderId;
                    String applicationId = activity.applicationId;
                    String updateTime = activity.updateTime;
                    int fromTarget = activity.fromTarget;
                    EngineerTeamDialog dialog = new EngineerTeamDialog();
                    // The bundle carries fromTarget, order id, application id, update time, the
                    // current team's name and the newly selected team.
                    Bundle bundle = UiHelper.createStringIntBundle("extra_from_target", fromTarget, "extra_order_id", orderId);
                    bundle.putString("extra_application_id", applicationId);
                    bundle.putString("extra_update_time", updateTime);
                    bundle.putString("extra_engineer_team_dept_name", deptName);
                    bundle.putParcelable("select_engineer_team", team);
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), "change");
                }
            } else {
                // With no current team, the selection is returned with RESULT_OK under
                // select_engineer_team and the screen closes.
                Intent msg = new Intent();
                msg.putExtra("select_engineer_team", activity.selectedTeam);
                activity.setResult(Activity.RESULT_OK, msg);
                activity.finish();
            }
        } else {
            ToastUtils.showToast("已选择重复施工队，请重新选择");
        }
    }
}
