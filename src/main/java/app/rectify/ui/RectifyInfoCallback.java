/*
 * Handles the rectification-detail reply for RectifyInfoFragment. It fills the status and
 * rectifying-team rows. It then either shows the empty state or adds a RectifyBacklogFragment
 * child for the relation list and switches the load layout to its content. A failed request, a
 * null reply and a reply with an empty relation list all end in the same empty state.
 */
package app.rectify.ui;

import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.R;

import java.util.List;

public class RectifyInfoCallback extends HttpResponseCallBack<TalveZaModel> {

    /**
     * The fragment whose binding and child fragment manager this callback uses.
     */
    public final RectifyInfoFragment fragment;

    public RectifyInfoCallback(RectifyInfoFragment rectifyInfoFragment) {
        this.fragment=rectifyInfoFragment;
    }

    @Override
    public void onFail(String code, String msg) {
        fragment.getBinding().loadLayout.showState(fragment.getBinding().loadLayout.emptyResId);
    }

    @Override
    public void onSuccess(TalveZaModel response) {
        // Stops if the fragment is detached or has no view, since the binding and child fragment
        // manager are needed below.
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        if (response == null) {
            fragment.getBinding().loadLayout.showState(fragment.getBinding().loadLayout.emptyResId);
        } else {
            fragment.getBinding().itemRectifyStatus.setContent(CommonUtils.displayText(response.getRectificationStateString(),fragment.requireContext()));
            // For example, department "D" with a null mobile gives "D ". If both are null, the
            // single space trims to empty and "--" is shown.
            String constructionTeam = CommonUtils.nullToEmpty(response.getConstructionTeamDeptName()) + " " + CommonUtils.nullToEmpty(response.getConstructionTeamMobile());
            fragment.getBinding().itemRectifyPerson.setContent(TextUtils.isEmpty(constructionTeam.trim()) ? "--" : constructionTeam);

            StringUtils2.setClickablePhoneText(fragment.requireContext(),
                    fragment.getBinding().itemRectifyPerson.getContentText(),
                    response.getConstructionTeamDeptName(),
                    response.getConstructionTeamMobile());
            // With no relations, the empty state is shown even though the status and person rows
            // were filled above.
            if (CommonUtils.isListEmpty(response.getRectificationRelationList())) {
                fragment.getBinding().loadLayout.showState(fragment.getBinding().loadLayout.emptyResId);
            } else {
                List<RectificationRelationModel> relationModels = response.getRectificationRelationList();
                int rectifyState = response.getRectificationState();
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                // The new child receives the relations, the reply's rectification state and the
                // fragment's rectifyType. It is stored on the fragment as relationFragment.
                fragment.relationFragment = RectifyBacklogFragment.newInstance(relationModels, 14, rectifyState, fragment.rectifyType);
                transaction.add(R.id.fragment, fragment.relationFragment);
                // commitAllowingStateLoss lets the add go through even after the fragment's state
                // has been saved; in that case the child may be missing once the state is
                // restored.
                transaction.commitAllowingStateLoss();
                fragment.getBinding().loadLayout.showState(fragment.getBinding().loadLayout.contentViewId);
            }
        }
    }
}
