/*
 * Sends the team change for its dialog. It fills the dialog's reused request from the dialog
 * fields and the chosen team, then enqueues one of three service calls with the dialog's callback.
 */
package app.construction.upload;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.EngineerTeamModel;

public final class SubmitTeamClickListener implements View.OnClickListener {
  public final EngineerTeamDialog dialog;

  public SubmitTeamClickListener(EngineerTeamDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.request.setOrderId(dialog.orderId);
    dialog.request.setApplicationId(dialog.applicationId);
    dialog.request.setUpdateTime(dialog.updateTime);
    EngineerTeamModel engineerTeam = dialog.engineerTeam;
    // With no chosen team, only the order, application and update time are written on this tap.
    if (engineerTeam != null) {
      dialog.request.setConstructionTeamDeptName(engineerTeam.getDept().getDeptName());
      dialog.request.setConstructionTeamId(dialog.engineerTeam.getUserId());
      dialog.request.setConstructionTeamDeptId(dialog.engineerTeam.getDeptId());
      dialog.request.setConstructionTeamMobile(dialog.engineerTeam.getPhonenumber());
      dialog.request.setConstructionTeamName(dialog.engineerTeam.getNickName());
    }
    // fromTarget 11 and 111 select the two rectify endpoints; any other value, the default -1
    // included, uses the plain replacement call.
    if (dialog.fromTarget == 11)
      HttpRequest.getHttpService().replaceRectifyConstructionTeam(dialog.request).enqueue(dialog.callback);
    else if (dialog.fromTarget == 111)
      HttpRequest.getHttpService().replaceOfflineRectifyConstructionTeam(dialog.request).enqueue(dialog.callback);
    else
      HttpRequest.getHttpService().replaceConstructionTeam(dialog.request).enqueue(dialog.callback);
  }
}
