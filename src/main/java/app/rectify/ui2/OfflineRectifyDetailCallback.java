/*
 * Handles the offline rectification detail response for ProjectRectifyInfoFragment. A null model
 * or a failed call switches the loading layout to its empty state. Otherwise it fills the
 * organization, status, rectify person, acceptance person and acceptance time rows, then embeds a
 * RectifyBacklogFragment built from the item list. The content state is shown only once that child
 * fragment has been added.
 */
package app.rectify.ui2;

import app.rectify.ui.RectifyBacklogFragment;
import app.base.common.util.StringUtils2;

import app.common.CommonUtils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.view.LoadingLayout;

import java.util.ArrayList;

public class OfflineRectifyDetailCallback extends HttpResponseCallBack {

    public final ProjectRectifyInfoFragment fragment;

    public OfflineRectifyDetailCallback(ProjectRectifyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(String code, String msg) {
        // A failure shows the empty state rather than an error state.
        LoadingLayout loadLayout = fragment.getBinding().loadLayout;
        loadLayout.showState(loadLayout.emptyResId);
    }

    @Override
    public void onSuccess(Object result) {
        TalveZaModel model = (TalveZaModel) result;
        if (model == null) {
            LoadingLayout loadLayout = fragment.getBinding().loadLayout;
            loadLayout.showState(loadLayout.emptyResId);
        } else {
            fragment.getBinding().itemOrganization.setContent(CommonUtils.displayText(model.getRectificationDeptName(), fragment.requireContext()));
            fragment.getBinding().itemRectifyStatus.setContent(CommonUtils.displayText(model.getRectificationStateString(), fragment.requireContext()));
            // Joins the name and mobile with one space; if both are null the trimmed text is empty
            // and "--" is shown instead.
            String rectifyPerson = CommonUtils.nullToEmpty(model.getConstructionTeamDeptName()) + " " + CommonUtils.nullToEmpty(model.getConstructionTeamMobile());
            fragment.getBinding().itemRectifyPerson.setContent(TextUtils.isEmpty(rectifyPerson.trim()) ? "--" : rectifyPerson);
            // Makes the phone part of the person text clickable, using the same name and mobile
            // that built the text.
            StringUtils2.setClickablePhoneText(
                    fragment.requireContext(),
                    fragment.getBinding().itemRectifyPerson.getContentText(),
                    model.getConstructionTeamDeptName(),
                    model.getConstructionTeamMobile()
            );
            // Uses a two-space separator. For example, name "Li" and a null phone give "Li  ",
            // which is still non-empty after trim and so is shown.
            String acceptanceName = CommonUtils.nullToEmpty(model.getLastSpotCheckUserName()) + ("  " + CommonUtils.nullToEmpty(model.getLastSpotCheckUserPhone()));
            fragment.getBinding().itemAcceptancePerson.setContent(TextUtils.isEmpty(acceptanceName.trim()) ? "--" : acceptanceName);
            // Clickable phone text is applied only when there is real content, so the "--"
            // placeholder is never linked.
            if (!TextUtils.isEmpty(acceptanceName.trim())) {
                StringUtils2.setClickablePhoneText(
                        fragment.requireContext(),
                        fragment.getBinding().itemAcceptancePerson.getContentText(),
                        model.getLastSpotCheckUserName(),
                        model.getLastSpotCheckUserPhone()
                );
            }
            fragment.getBinding().itemAcceptanceTime.setContent(CommonUtils.displayText(model.getLastSpotAcceptanceDate(), fragment.requireContext()));
            // The header rows above are already filled, but with no items the whole layout still
            // shows the empty state.
            if (CommonUtils.isEmpty(model.getOfflineRectificationItemList())) {
                LoadingLayout loadLayout = fragment.getBinding().loadLayout;
                loadLayout.showState(loadLayout.emptyResId);
            } else {
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                // The cast requires the response list to be an ArrayList, or it throws
                // ClassCastException; the item list, constants and rectification state become the
                // child's arguments.
                transaction.add(2131362294, RectifyBacklogFragment.newInstance(
                        (ArrayList<RectificationRelationModel>) model.getOfflineRectificationItemList(),
                        141,
                        model.getRectificationState(),
                        0
                ));
                transaction.commit();
                LoadingLayout loadLayout = fragment.getBinding().loadLayout;
                // Switches to content only after the child transaction is committed, so the list
                // appears together with the header.
                loadLayout.showState(loadLayout.contentViewId);
            }
        }
    }

}
