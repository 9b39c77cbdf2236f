/*
 * Loads an order's detail for ProjectBaseInfoFragment and spreads the resulting SignUpInfo over
 * the fragment and its host activity. onSuccess2 stores the data on fragment.signUpInfo, then
 * copies it onto whichever of two detail activities hosts the fragment. For
 * BusinessAcceptanceRectifyDetailActivity it also fills engineerTeamModel and selectEngineer, and
 * refreshes the activity's detailFragment when attached. Last, it writes order number, customer,
 * construction team, work period, capacity, companies and address into the fragment's binding, in
 * that order.
 */
package app.rectify.checklist;

import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtils;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class ProjectBaseInfoCallback extends BaseRequestObserver {
    public final ProjectBaseInfoFragment fragment;

    public ProjectBaseInfoCallback(ProjectBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest res = (ApiRequest) response;
        if (fragment.requireActivity().isFinishing()) {
            return;
        }
        // Assigned before the null check, so a null payload also leaves fragment.signUpInfo null.
        // Everything below reads the data through this field.
        fragment.signUpInfo = (SignUpInfo) res.getData();
        if (fragment.signUpInfo == null) {
            return;
        }
        if (fragment.requireActivity() instanceof BusinessAcceptanceRectifyDetailActivity) {
            BusinessAcceptanceRectifyDetailActivity activity = (BusinessAcceptanceRectifyDetailActivity) fragment.requireActivity();
            activity.signUpInfo = fragment.signUpInfo;
            SignUpInfo signUpInfo = activity.signUpInfo;
            // engineerTeamModel is used without a check, so the activity must have created it
            // before this response arrives.
            activity.engineerTeamModel.setNickName(signUpInfo.getConstructionTeamName());
            activity.engineerTeamModel.setPhonenumber(signUpInfo.getConstructionTeamMobile());
            activity.engineerTeamModel.setUserId(signUpInfo.getConstructionTeamId());
            // The new DeptBean is only attached to engineerTeamModel at setDept further down,
            // after the display text has been chosen.
            EngineerTeamModel.DeptBean bean = new EngineerTeamModel.DeptBean();
            bean.setDeptName(signUpInfo.getConstructionTeamDeptName());
            bean.setDeptId(signUpInfo.getConstructionTeamDeptId());
            activity.getBinding().selectEngineer.setContent(signUpInfo.getConstructionTeamDeptName());
            // A non-empty dept name on the activity's talveZaModel takes precedence over the
            // sign-up team dept name set just above.
            if (activity.talveZaModel != null
                    && !TextUtils.isEmpty(activity.talveZaModel.getConstructionTeamDeptName())) {
                activity.getBinding().selectEngineer.setContent(activity.talveZaModel.getConstructionTeamDeptName());
            }
            activity.engineerTeamModel.setDept(bean);
            activity.engineerTeamModel.setDeptId(signUpInfo.getDeptId());
            // detailFragment is updated only when it exists and isAdded(), because
            // showAcceptanceInfo writes to its binding. Its orderId is taken from the sign-up data
            // rather than from this fragment.
            if (activity.detailFragment != null && activity.detailFragment.isAdded()) {
                activity.detailFragment.signUpInfo = activity.signUpInfo;
                activity.detailFragment.orderId = activity.signUpInfo.getOrderId();
                activity.detailFragment.showAcceptanceInfo(activity.signUpInfo);
            }
        } else if (fragment.requireActivity() instanceof BusinessSecondOnlineRectifyDetailActivity) {
            BusinessSecondOnlineRectifyDetailActivity activity = (BusinessSecondOnlineRectifyDetailActivity) fragment.requireActivity();
            activity.signUpInfo = fragment.signUpInfo;
        }
        fragment.getBinding().tvOrderNo.setMText(fragment.signUpInfo.getOrderNo());
        fragment.getBinding().tvCustom.setMText(CommonUtils.nullToEmpty(fragment.signUpInfo.getIcbcName()) + " " + CommonUtils.nullToEmpty(fragment.signUpInfo.getPhonenumber()));
        // 施工单位 (施工组名称+备注)
        String constructionTeam = CommonUtils.nullToEmpty(fragment.signUpInfo.getConstructionTeamDeptName());
        // A remark is appended inside 【】 brackets, e.g. team "A" with remark "B" gives "A【B】".
        // Without a remark only the team name, or an empty string, is shown.
        if (!TextUtils.isEmpty(fragment.signUpInfo.getTaskAssignRemark())) {
            constructionTeam = UiHelper.newBuilderConcatTwo(constructionTeam, "【")
                    .append(fragment.signUpInfo.getTaskAssignRemark())
                    .append("】")
                    .toString();
        }
        fragment.getBinding().tvConstructionName.setMText(constructionTeam);
        fragment.getBinding().tvConstructionTime.setMText(fragment.signUpInfo.getStartWorktime() + " ~ " + fragment.signUpInfo.getEndWorktime());
        // Capacity is formatted by CommonUtils.formatNumber and given the kW unit suffix.
        fragment.getBinding().tvCapacity.setMText(CommonUtils.formatNumber(fragment.signUpInfo.getTurnCapacity()) + "kW");
        fragment.getBinding().tvPreCompany.setMText(fragment.signUpInfo.getBeforeCompanyName());
        // The previous-company row is hidden when cardType is 1 or when firstFlag is anything but
        // the string "0", null included. This code never makes the row visible again.
        if (fragment.signUpInfo.getCardType() == 1 || !"0".equals(fragment.signUpInfo.getFirstFlag())) {
            fragment.getBinding().llPreCompany.setVisibility(View.GONE);
        }
        fragment.getBinding().tvCompany.setMText(fragment.signUpInfo.getProjectCompanyName());
        fragment.getBinding().tvAddress.setMText(fragment.signUpInfo.getAddress());
        // Runs after the customer text is set, turning that text into a clickable phone link built
        // from the raw name and number.
        StringUtils2.setClickablePhoneText(fragment.requireContext(), fragment.getBinding().tvCustom, fragment.signUpInfo.getIcbcName(), fragment.signUpInfo.getPhonenumber());
    }

    /**
     * Errors are ignored, leaving the layout and fragment.signUpInfo as they were.
     */
    @Override
    public void onApiError(ApiException e) {
    }
}
