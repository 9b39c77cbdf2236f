package app.business.buildfinish;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.EngineerTeamModel;

/**
 * Builds the replacement request from the dialog's fields and sends it to one of three endpoints.
 */
public final class ConfirmTeamClickListener implements View.OnClickListener {
    public final ConstructionTeamDialogFragment host;

    public ConfirmTeamClickListener(ConstructionTeamDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ConstructionTeamDialogFragment fragment = host;
        fragment.teamRequest.setOrderId(fragment.orderId);
        fragment.teamRequest.setUpdateTime(fragment.updateTime);
        fragment.teamRequest.setApplicationId(fragment.applicationId);
        // Team fields are set only when a team was selected, and the dept name only when that team
        // has a dept.
        if (null != fragment.engineerTeam) {
            EngineerTeamModel.DeptBean dept = fragment.engineerTeam.getDept();
            if (dept != null) {
                fragment.teamRequest.setConstructionTeamDeptName(dept.getDeptName());
            }
            fragment.teamRequest.setConstructionTeamId(fragment.engineerTeam.getUserId());
            fragment.teamRequest.setConstructionTeamDeptId(fragment.engineerTeam.getDeptId());
            fragment.teamRequest.setConstructionTeamMobile(fragment.engineerTeam.getPhonenumber());
            fragment.teamRequest.setConstructionTeamName(fragment.engineerTeam.getNickName());
        }
        // 11 and 111 select the rectification endpoints; any other value, including -1, selects
        // the plain one.
        if (fragment.fromTarget == 11) {
            //整改申请施工队
            HttpRequest.getHttpService().replaceBusinessRectifyConstructionTeam(fragment.teamRequest).enqueue(fragment.teamCallback);
        } else if (fragment.fromTarget == 111) {
            //整改申请施工队-线下运行站
            HttpRequest.getHttpService().replaceOfflineRectifyConstructionTeam(fragment.teamRequest).enqueue(fragment.teamCallback);
        } else {
            //施工队
            HttpRequest.getHttpService().replaceBusinessConstructionTeam(fragment.teamRequest).enqueue(fragment.teamCallback);
        }
    }
}
