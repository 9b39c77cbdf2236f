/*
 * Handles the rectification-detail response for RectifyInfoFragment and moves its load layout out
 * of the "nothing" state it starts in. A failure or a null result shows the empty state. Otherwise
 * it fills the status and person rows. If the result has relations, it adds a
 * RectifyBacklogFragment in summary mode (target 14) into the R.id.fragment container and switches
 * to the content view; with no relations it shows the empty state.
 */
package app.rectify.checklist;

import app.base.common.util.StringUtils2;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.R;

import java.util.List;

public class RectifyInfoCallback extends HttpResponseCallBack {

    public final RectifyInfoFragment fragment;

    public RectifyInfoCallback(RectifyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(String errorCode, String msg) {
        fragment.getBinding().loadLayout.showState(fragment.getBinding().loadLayout.emptyResId);
    }

    @Override
    public void onSuccess(Object result) {
        // Drops a response that arrives after the fragment is detached or its view is destroyed,
        // since every branch below writes to the binding.
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        TalveZaModel res = (TalveZaModel) result;
        if (res == null) {
            fragment.getBinding().loadLayout.showState(fragment.getBinding().loadLayout.emptyResId);
        } else {
            //整改状态
            fragment.getBinding().itemRectifyStatus.setContent(CommonUtils.displayText(res.getRectificationStateString(), fragment.requireContext()));
            //负责人 电话，无数据展示“--”
            String eString = CommonUtils.nullToEmpty(res.getConstructionTeamDeptName()) + " "
                    + CommonUtils.nullToEmpty(res.getConstructionTeamMobile());
            // Department name and mobile are joined by one space; when both are null the trimmed
            // text is empty and "--" is shown.
            fragment.getBinding().itemRectifyPerson.setContent(TextUtils.isEmpty(eString.trim()) ? "--" : eString);
            StringUtils2.setClickablePhoneText(fragment.requireContext(), fragment.getBinding().itemRectifyPerson.getContentText(),
                    res.getConstructionTeamDeptName(), res.getConstructionTeamMobile());
            //整改问题列表
            List<RectificationRelationModel> relationModels = res.getRectificationRelationList();
            if (CommonUtils.isEmpty(res.getRectificationRelationList())) {
                fragment.getBinding().loadLayout.showState(fragment.getBinding().loadLayout.emptyResId);
            } else {
                // Each success adds a new backlog fragment and stores it in
                // fragment.backlogFragment. It gets the result's rectification state as bigState,
                // the fragment's userRole (set in initData before the request is enqueued) and -1
                // for acceptStateOld.
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                transaction.add(R.id.fragment,
                        fragment.backlogFragment = RectifyBacklogFragment.newInstance(relationModels, 14,
                                res.getRectificationState(), fragment.userRole, -1));
                transaction.commit();
                fragment.getBinding().loadLayout.showState(fragment.getBinding().loadLayout.contentViewId);
            }
        }
    }
}
