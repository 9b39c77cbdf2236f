/*
 * Shows the construction team, its contact and the assign time from a TalveZaModel passed as the
 * "extra_info" parcelable argument. initViews reads the model and onRootViewReady binds it to the
 * views.
 */
package app.rectify.checklist;

import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.databinding.FragmentEngineerInfoBinding;

import app.ui.base.BaseBindingFragment;

public class EngineerInfoFragment extends BaseBindingFragment<FragmentEngineerInfoBinding> {
    public TalveZaModel engineerModel;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            engineerModel = getArguments().getParcelable("extra_info");
        }
    }

    @Override
    public void onRootViewReady(View view) {
        // Without that argument the views are left unbound instead of failing on a null model.
        if (engineerModel == null) return;
        getBinding().tvEngineerTeam.setMText(engineerModel.getConstructionTeamDeptName());
        // Team name and mobile are joined by two spaces into one text.
        getBinding().tvName.setMText(engineerModel.getConstructionTeamName() + "  " + engineerModel.getConstructionTeamMobile());
        getBinding().tvDistributeTime.setMText(engineerModel.getRectificationAssignTime());
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
