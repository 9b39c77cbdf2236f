/*
 * Confirms the choice made on the engineer team picker. With no selection and no current team, it
 * only shows a toast, and picking the team that is already assigned shows a different toast. A new
 * team chosen while one is assigned opens a change dialog with the order and both teams. When no
 * team is assigned yet, the chosen team is returned to the caller as the result.
 */
package app.talveza.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.business.buildfinish.ConstructionTeamDialogFragment;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.business.activity.talveZa.BusinessSelectEngineerTeamActivity;
import com.cylenex.http.reponsemodel.EngineerTeamModel;

public final class SelectEngineerTeamConfirmClick implements View.OnClickListener {
    public final BusinessSelectEngineerTeamActivity activity;

    public SelectEngineerTeamConfirmClick(BusinessSelectEngineerTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // deptId holds the currently assigned team, and it is compared with the selected model's
        // getUserId value.
        if (activity.selectedModel == null && TextUtils.isEmpty(activity.deptId)) {
            ToastUtils.showToast("\u8bf7\u9009\u62e9\u65bd\u5de5\u961f");
        } else if (activity.selectedModel != null
                && (TextUtils.isEmpty(activity.deptId) || !activity.deptId.equals(activity.selectedModel.getUserId()))) {
            // This branch runs only when a selection differs from the current team. With deptId
            // empty, any selection is returned. With deptId set to a different id, the dialog
            // opens.
            if (!TextUtils.isEmpty(activity.deptId)) {
                // a team is already assigned, so confirm the change in a dialog
                EngineerTeamModel selectedTeam = activity.selectedModel;
                // A click that isFastClick reports as fast is dropped, and no dialog is shown for
                // it.
                if (!StringUtils2.isFastClick()) {
                    String teamName = activity.deptName;
                    String orderId = activity.orderId;
                    String updateTime = activity.updateTime;
                    int fromTarget = activity.fromTarget;
                    String applicationId = activity.applicationId;
                    ConstructionTeamDialogFragment dialog = new ConstructionTeamDialogFragment();
                    Bundle bundle = UiHelper.createStringIntBundle("extra_from_target", fromTarget, "extra_order_id", orderId);
                    bundle.putString("extra_update_time", updateTime);
                    bundle.putString("extra_application_id", applicationId);
                    bundle.putString("extra_engineer_team_dept_name", teamName);
                    // The dialog receives the new team as a parcel, while the old team is
                    // identified only by the dept name set above.
                    bundle.putParcelable("select_engineer_team", selectedTeam);
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), "change");
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("select_engineer_team", activity.selectedModel);
                // The chosen team goes back to the caller that launched
                // this screen.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        } else {
            // This branch is also reached when nothing is selected but deptId is set, so that case
            // shows the same duplicate-team toast.
            ToastUtils.showToast("\u5df2\u9009\u62e9\u91cd\u590d\u65bd\u5de5\u961f\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
        }
    }
}
