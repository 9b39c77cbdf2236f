/*
 * Sends the construction-team change chosen in ConstructionTeamDialogFragment to the server when
 * the confirm button is clicked. It copies the order fields and the selected team's details into
 * the host's shared teamRequest object. It then picks one of three replace endpoints from
 * host.fromTarget. Every branch reports back to the host's teamCallback.
 */
package app.business.buildfinish;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.EngineerTeamModel;

public final class ConfirmTeamClickListener implements View.OnClickListener {
    public final ConstructionTeamDialogFragment host;

    public ConfirmTeamClickListener(ConstructionTeamDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // These values come from the dialog's arguments. They are only present if initViews has
        // run before the click.
        host.teamRequest.setOrderId(host.orderId);
        host.teamRequest.setUpdateTime(host.updateTime);
        host.teamRequest.setApplicationId(host.applicationId);
        // With no selected team, only the order fields are set, and any team fields from an
        // earlier click stay on the reused request.
        if (null != host.engineerTeam) {
            EngineerTeamModel.DeptBean dept = host.engineerTeam.getDept();
            if (dept != null) {
                host.teamRequest.setConstructionTeamDeptName(dept.getDeptName());
            }
            host.teamRequest.setConstructionTeamId(host.engineerTeam.getUserId());
            host.teamRequest.setConstructionTeamDeptId(host.engineerTeam.getDeptId());
            host.teamRequest.setConstructionTeamMobile(host.engineerTeam.getPhonenumber());
            host.teamRequest.setConstructionTeamName(host.engineerTeam.getNickName());
        }
        // Any value other than 11 or 111 takes the plain replace call. That includes the -1
        // default and the 0 left when there were no arguments.
        if (host.fromTarget == 11) {
            //整改申请施工队
            HttpRequest.getHttpService().replaceBusinessRectifyConstructionTeam(host.teamRequest).enqueue(host.teamCallback);
        } else if (host.fromTarget == 111) {
            //整改申请施工队-线下运行站
            HttpRequest.getHttpService().replaceOfflineRectifyConstructionTeam(host.teamRequest).enqueue(host.teamCallback);
        } else {
            //施工队
            HttpRequest.getHttpService().replaceBusinessConstructionTeam(host.teamRequest).enqueue(host.teamCallback);
        }
    }
}
