package app.rectify.ui;

import android.view.View;

import app.ui.base.BaseBindingFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.databinding.FragmentEngineerInfoBinding;

/**
 * Shows the construction team, contact and assign time of the TalveZaModel passed under
 * "extra_info".
 */
public class EngineerInfoFragment extends BaseBindingFragment<FragmentEngineerInfoBinding> {
    public TalveZaModel talveZa;

    @Override // app.ui.base.BaseBindingFragment
    public String getTitle2() {
        return "";
    }

    @Override // app.ui.base.BaseBindingFragment
    public void initViews() {
        if (getArguments() != null) {
            // Without arguments talveZa stays null, and onRootViewReady leaves the views
            // unset.
            this.talveZa = (TalveZaModel) getArguments().getParcelable("extra_info");
        }
    }

    @Override // app.ui.base.BaseBindingFragment
    public void onRootViewReady(View view) {
        TalveZaModel talveZaModel = this.talveZa;
        if (talveZaModel != null) {
            getBinding().tvEngineerTeam.setMText(talveZaModel.getConstructionTeamDeptName());
            getBinding().tvName.setMText(talveZaModel.getConstructionTeamName() + "  " + talveZaModel.getConstructionTeamMobile());
            getBinding().tvDistributeTime.setMText(talveZaModel.getRectificationAssignTime());
        }
    }
}
