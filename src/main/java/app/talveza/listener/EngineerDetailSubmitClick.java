/*
 * Handles the detail screen's submit button along three paths, chosen by state and then by role.
 * In state 0 it copies the chosen engineerTeam into the activity's shared request and sends
 * addBusinessConstructionTeam, and DetailFinishCallback handles the reply. For construction staff
 * it checks the work dates and the remark, stores them in the same request, and hands the request
 * to the confess screen without sending it. In all other cases it opens the team picker for the
 * current order.
 */
package app.talveza.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ui.helper.UiHelper;
import app.util.PermissionChecker;
import app.util.ToastUtils;

import com.cylenex.business.activity.talveZa.BusinessTalveZaConfessActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.business.activity.talveZa.BusinessSelectEngineerTeamActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;

public final class EngineerDetailSubmitClick implements View.OnClickListener {
    public final BusinessTalveZaDetailActivity activity;

    public EngineerDetailSubmitClick(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The state check comes before the role check, so construction staff in state 0 also take
        // the team-assignment path.
        if (activity.talveZaState == 0) {
            EngineerTeamModel team = activity.engineerTeam;
            // Without an engineerTeam no request is sent, and only a toast is shown.
            if (team == null) {
                ToastUtils.showToast("\u8bf7\u9009\u62e9\u65bd\u5de5\u961f");
            } else {
                // The team fields are written into the activity's own request object, the same
                // object the construction staff path fills and forwards.
                activity.request.setConstructionTeamDeptName(team.getDept().getDeptName());
                activity.request.setConstructionTeamId(activity.engineerTeam.getUserId());
                activity.request.setConstructionTeamDeptId(activity.engineerTeam.getDeptId());
                activity.request.setConstructionTeamMobile(activity.engineerTeam.getPhonenumber());
                activity.request.setConstructionTeamName(activity.engineerTeam.getNickName());
                HttpRequest.getHttpService().addBusinessConstructionTeam(activity.request)
                        .enqueue(new DetailFinishCallback(activity));
            }
        } else if (PermissionChecker.isHygsyConstructionStaff()) {
            // When the date listener has filled these fields, they are zero-padded yyyy-MM-dd
            // strings, so a plain compareTo matches date order. An end day earlier than the start
            // day therefore gives a negative result and is rejected.
            String startTime = activity.getBinding().infoStartWorkTime.getContent();
            String endTime = activity.getBinding().infoEndWorkTime.getContent();
            if (activity.getBinding().infoStartWorkTime.isContentEmpty()) {
                ToastUtils.showToast("\u8bf7\u9009\u62e9\u5f00\u5de5\u65f6\u95f4");
            } else if (activity.getBinding().infoEndWorkTime.isContentEmpty()) {
                ToastUtils.showToast("\u8bf7\u9009\u62e9\u5b8c\u5de5\u65f6\u95f4");
            } else if (endTime.compareTo(startTime) < 0) {
                ToastUtils.showToast("\u5f00\u5de5\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u5b8c\u5de5\u65f6\u95f4");
            } else {
                // The remark is trimmed before the empty check, so a remark made only of spaces is
                // rejected.
                String remark = UiHelper.getTrimmedText(activity.getBinding().etContent);
                if (TextUtils.isEmpty(remark)) {
                    ToastUtils.showToast("\u8bf7\u586b\u5199\u5907\u6ce8");
                } else {
                    activity.request.setStartWorktime(startTime);
                    activity.request.setEndWorktime(endTime);
                    activity.request.setTaskAssignRemark(remark);
                    // The filled request travels as the request_construction_team extra, and the
                    // confess screen takes over from here.
                    Intent intent = new Intent(activity, BusinessTalveZaConfessActivity.class);
                    intent.putExtra("request_construction_team", activity.request);
                    activity.startActivity(intent);
                }
            }
        } else {
            // Any other role reassigns the team. The picker receives the order id, the update
            // time, and the currently assigned team's id and dept name from talveZa when the model
            // is loaded.
            Intent intent = new Intent(activity, BusinessSelectEngineerTeamActivity.class);
            TalveZaModel model = activity.talveZa;
            if (model != null) {
                intent.putExtra("extra_order_id", model.getOrderId());
                intent.putExtra("extra_update_time", activity.talveZa.getUpdateTime());
                intent.putExtra("extra_engineer_team_dept_id", activity.talveZa.getConstructionTeamId());
                intent.putExtra("extra_engineer_team_dept_name", activity.talveZa.getConstructionTeamDeptName());
            }
            // The picker result comes back through activityLauncher, not through startActivity.
            activity.activityLauncher.launch(intent);
        }
    }
}
