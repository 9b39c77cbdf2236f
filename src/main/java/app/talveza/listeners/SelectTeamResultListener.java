/*
 * Receives the engineer-team pick result for TalveZaDetailActivity. When the pick succeeded, it
 * stores the parcelable team as engineerTeamInfo. It then writes the team's department name into
 * the binding's infoStartWorkTime view.
 */
package app.talveza.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

public final /* synthetic */ class SelectTeamResultListener implements ActivityResultCallback {
    public final /* synthetic */ TalveZaDetailActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Objects.requireNonNull(activity);
        Intent intent = activityResult.getData();
        // Applied only when data is present and the result code is RESULT_OK. A cancelled
        // pick leaves engineerTeamInfo unchanged.
        if (intent != null && activityResult.getResultCode() == Activity.RESULT_OK) {
            // The team is read from the "select_engineer_team" extra and assigned before its dept
            // is checked.
            EngineerTeamModel engineerTeamModel = (EngineerTeamModel) intent.getParcelableExtra("select_engineer_team");
            activity.engineerTeamInfo = engineerTeamModel;
            // With no dept, engineerTeamInfo is still replaced, but the displayed content stays as
            // it was.
            EngineerTeamModel.DeptBean dept = engineerTeamModel.getDept();
            if (dept != null) {
                activity.getBinding().infoStartWorkTime.setContent(dept.getDeptName());
            }
        }
    }

    public /* synthetic */ SelectTeamResultListener(TalveZaDetailActivity activity) {
        this.activity = activity;
    }
}
