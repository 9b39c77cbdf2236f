/*
 * Loads one order's detail and fills the project basic-information views. The host activity and
 * its operatorType and bizType decide which detail endpoint is called. On success, detailCallback
 * writes the loaded data back into the host activity. For AcceptanceRectifyDetailActivity this
 * means its construction team and its bottom RectifyBaseInfoFragment; the callback then fills this
 * fragment's own rows. Row visibility depends on two things: fromTarget in onRootViewReady, and
 * the loaded card type and first flag.
 */
package app.rectify.ui;

import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.FragmentProjectBaseInfoBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import org.jetbrains.annotations.NotNull;

/**
 * 验收整改  详情基本信息
 */
public class ProjectBaseInfoFragment extends BaseBindingFragment<FragmentProjectBaseInfoBinding> {

    /**
     * Read from the arguments. 22 hides three rows and 23 hides only the previous-company row.
     */
    public int fromTarget;
    public String orderId;

    /**
     * Stays null unless the host's operatorType is one of the offline types checked in initData.
     * Only the value 1 selects the business detail request.
     */
    public Integer targetType = null;

    /**
     * The detail from the most recent successful response; it is also copied into the host
     * activity.
     */
    public SignUpInfo signUpInfo;


    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initViews() {
        // Without arguments, orderId stays null and fromTarget stays 0.
        if(getArguments()!=null){
            orderId = getArguments().getString("extra_order_id");
            fromTarget = getArguments().getInt("extra_from_target");
        }
    }

    @Override
    public void initData() {
        if (requireActivity() instanceof AcceptanceRectifyDetailActivity) {
            AcceptanceRectifyDetailActivity activity= (AcceptanceRectifyDetailActivity) requireActivity();
            // For example, with operatorType "offlineRectifyCheck" and bizType 1, targetType
            // becomes 1 and the business detail is requested. Any other operatorType leaves
            // targetType null, so the system detail is requested.
            targetType = "offlineAcceptanceRectify".equals(activity.operatorType)||
                    "offlineRectifyCheck".equals(activity.operatorType)? activity.bizType : null;
        }else if(requireActivity() instanceof SecondOnlineRectifyDetailActivity){
            SecondOnlineRectifyDetailActivity activity= (SecondOnlineRectifyDetailActivity) requireActivity();
            targetType = "offlineAccept".equals(activity.operatorType) ? activity.bizType: null;
        }
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw.
        if(targetType!=null &&targetType==1){
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(orderId, detailCallback);
        }else {
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, detailCallback);
        }
    }

    @Override
    public void initListeners() {
        // Both listeners are given this fragment.
        DesignModifyClickListener listener = new DesignModifyClickListener(this);
        getBinding().projectMoreInfo.setOnClickListener(listener);
        MapNavigationClickListener mapNavigationClickListener = new MapNavigationClickListener(this);
        getBinding().tvAddress.setOnClickListener(mapNavigationClickListener);
    }

    @Override
    public void onRootViewReady(@NotNull View rootView) {
        // onSuccess may also hide llPreCompany but never shows it again, so rows hidden here stay
        // hidden.
        if (22 == fromTarget) {
            getBinding().llPreCompany.setVisibility(View.GONE);
            getBinding().llConstructionName.setVisibility(View.GONE);
            getBinding().llConstructionTime.setVisibility(View.GONE);
        } else if (23 == fromTarget) {
            getBinding().llPreCompany.setVisibility(View.GONE);
        }
    }

    /**
     * Kept in a field so both detail requests in initData report to the same observer.
     */
    public BaseRequestObserver detailCallback=new BaseRequestObserver(){

        // Errors are ignored, and the views keep whatever they showed before.
        @Override
        public void onApiError(@NonNull ApiException e) {

        }

        @Override
        public void onSuccess2(Object response) {
            ApiRequest apiRequest = (ApiRequest) response;
            // The reply can arrive after the fragment is detached. isAdded is tested first because
            // requireActivity throws when the fragment is not attached.
            if (!isAdded() || requireActivity().isFinishing()) return;
            signUpInfo = (SignUpInfo) apiRequest.getData();
            if (signUpInfo == null) return;
            if (requireActivity() instanceof AcceptanceRectifyDetailActivity) {
                AcceptanceRectifyDetailActivity activity= (AcceptanceRectifyDetailActivity) requireActivity();
                // Copies the detail into the activity's construction team: name, phone and id,
                // plus a department built from the team department fields.
                activity.signUpInfo = signUpInfo;
                activity.engineerTeam.setNickName(signUpInfo.getConstructionTeamName());
                activity.engineerTeam.setPhonenumber(signUpInfo.getConstructionTeamMobile());
                activity.engineerTeam.setUserId(signUpInfo.getConstructionTeamId());
                EngineerTeamModel.DeptBean deptBean = new EngineerTeamModel.DeptBean();
                deptBean.setDeptName(signUpInfo.getConstructionTeamDeptName());
                deptBean.setDeptId(signUpInfo.getConstructionTeamDeptId());
                // The team name from signUpInfo is shown first. A non-empty dept name on
                // talveZaModel then replaces it.
                activity.getBinding().selectEngineer.setContent(signUpInfo.getConstructionTeamDeptName());
                TalveZaModel talveZaModel = activity.talveZaModel;
                if (talveZaModel != null && !TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
                    activity.getBinding().selectEngineer.setContent(activity.talveZaModel.getConstructionTeamDeptName());
                }
                activity.engineerTeam.setDept(deptBean);

                // The team's own deptId comes from getDeptId, separately from the construction
                // team department id set on deptBean.
                activity.engineerTeam.setDeptId(signUpInfo.getDeptId());
                // The bottom fragment is filled only if it exists and is added; otherwise only the
                // activity's signUpInfo holds the data.
                if (activity.bottomFragment != null && activity.bottomFragment.isAdded()) {
                    RectifyBaseInfoFragment fragment = activity.bottomFragment;
                    fragment.signUpInfo = activity.signUpInfo;
                    fragment.orderId = activity.signUpInfo.getOrderId();
                    fragment.fillAcceptanceInfo(activity.signUpInfo);
                }
            }else if(requireActivity() instanceof SecondOnlineRectifyDetailActivity){
                SecondOnlineRectifyDetailActivity activity= (SecondOnlineRectifyDetailActivity) requireActivity();
                activity.signUpInfo = signUpInfo;
            }

            getBinding().tvOrderNo.setMText(signUpInfo.getOrderNo());
            // nullToEmpty keeps missing name or phone out of the text; the space is always present.
            getBinding().tvCustom.setMText(CommonUtils.nullToEmpty(signUpInfo.getIcbcName()) + " " + CommonUtils.nullToEmpty(signUpInfo.getPhonenumber()));
            // For example, department "D" with remark "R" gives "D【R】". A missing department with
            // remark "R" gives "【R】".
            String constructionName = CommonUtils.nullToEmpty(signUpInfo.getConstructionTeamDeptName());
            if (!TextUtils.isEmpty(signUpInfo.getTaskAssignRemark())) {
                constructionName = constructionName + "【" + signUpInfo.getTaskAssignRemark() + "】";
            }
            getBinding().tvConstructionName.setMText(constructionName);
            getBinding().tvConstructionTime.setMText(signUpInfo.getStartWorktime() + " ~ " + signUpInfo.getEndWorktime());
            // The capacity is formatted by CommonUtils.formatNumber, and "kW" is appended.
            getBinding().tvCapacity.setMText(CommonUtils.formatNumber(signUpInfo.getTurnCapacity()) + "kW");
            getBinding().tvPreCompany.setMText(signUpInfo.getBeforeCompanyName());
            // The previous-company row is hidden when the card type is 1 or the first flag is
            // anything other than "0", null included. For example, card type 2 with flag "0" keeps
            // the row.
            if (signUpInfo.getCardType() == 1 || !"0".equals(signUpInfo.getFirstFlag())) {
                getBinding().llPreCompany.setVisibility(View.GONE);
            }
            getBinding().tvCompany.setMText(signUpInfo.getProjectCompanyName());
            getBinding().tvAddress.setMText(signUpInfo.getAddress());
            // Runs after tvCustom's text is set, using the raw name and phone rather than the
            // nullToEmpty values.
            StringUtils2.setClickablePhoneText(requireContext(), getBinding().tvCustom, signUpInfo.getIcbcName(), signUpInfo.getPhonenumber());

        }
    };
}
