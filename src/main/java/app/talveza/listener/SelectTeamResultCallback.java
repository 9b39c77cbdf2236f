/*
 * Receives the team-selection result for the detail screen. It stores the returned
 * EngineerTeamModel in the activity's engineerTeam field and shows the team's department name in
 * the start-work-time row.
 */
package app.talveza.listener;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.http.reponsemodel.EngineerTeamModel;

public final class SelectTeamResultCallback implements ActivityResultCallback {
    public final BusinessTalveZaDetailActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intent data = result.getData();
        // Only a RESULT_OK result that carries data is used.
        if (data != null && result.getResultCode() == Activity.RESULT_OK) {
            EngineerTeamModel.DeptBean dept = (this.activity.engineerTeam = (EngineerTeamModel) data.getParcelableExtra("select_engineer_team"))
                    .getDept();
            // engineerTeam has already been replaced at this point; a team without a dept leaves
            // the row's earlier text unchanged.
            if (dept != null) {
                this.activity.getBinding().infoStartWorkTime.setContent(dept.getDeptName());
            }
        }
    }

    public SelectTeamResultCallback(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }
}
