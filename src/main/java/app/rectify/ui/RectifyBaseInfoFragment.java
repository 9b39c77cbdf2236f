/*
 * Shows the basic information of one rectification. initViews reads the application id, the
 * target, a TalveZaModel and an optional SignUpInfo from the arguments. onRootViewReady chooses
 * the offline or online item list from the host's operator type and shows the first item's title
 * and opinion. It then fills in the acceptance person and time. Clicks on the "more info" view go
 * to RectifyBaseInfoClickListener.
 */
package app.rectify.ui;

import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.FragmentRectifyBaseInfoBinding;

import java.util.List;

import app.ui.base.BaseBindingFragment;
import app.common.CommonUtils;

/**
 * <p>Description: 基本信息</p>
 */
public class RectifyBaseInfoFragment extends BaseBindingFragment<FragmentRectifyBaseInfoBinding> {
    public String applicationId;
    public int fromTarget = -1;
    public TalveZaModel buildModel;
    public SignUpInfo signUpInfo;
    public String fromPage;
    public String orderId;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            applicationId = getArguments().getString("extra_application_id");
            // Bundle.getInt returns 0 when the key is missing, not the field's -1 default.
            fromTarget = getArguments().getInt("extra_from_target");
            buildModel = getArguments().getParcelable("extra_info");
            signUpInfo = getArguments().getParcelable("extra_info1");
            // The arguments must carry "extra_info", since a null buildModel throws a
            // NullPointerException here.
            orderId = buildModel.getOrderId();
        }
    }

    @Override
    public void initListeners() {
        getBinding().projectMoreInfo.setOnClickListener(new RectifyBaseInfoClickListener(this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        // When the host is another activity, fromPage stays null and the online list is used.
        if (requireActivity() instanceof AcceptanceRectifyDetailActivity) {
            fromPage = ((AcceptanceRectifyDetailActivity) requireActivity()).operatorType;
        }
        List<RectificationRelationModel> rectifications;
        if ("offlineAcceptanceRectify".equals(fromPage)) {
            rectifications = buildModel.getOfflineRectificationItemList();
        } else {
            rectifications = buildModel.getRectificationRelationList();
        }
        if (!CommonUtils.isEmpty(rectifications)) {
            // Only the first item is shown, with its title and opinion on separate lines.
            RectificationRelationModel model = rectifications.get(0);
            String sb = model.getRectificationTitle() + "\n" +
                    model.getNewOpinion();
            getBinding().tvRectifyInfo.setMText(sb);
        }

        if (null != signUpInfo) {
            fillAcceptanceInfo(signUpInfo);
        }
    }


    /**
     * The offline path reads the last spot-check fields of buildModel and ignores the signUpInfo
     * parameter; every other path reads signUpInfo.
     */
    public final void fillAcceptanceInfo(SignUpInfo signUpInfo) {

        if ("offlineAcceptanceRectify".equals(fromPage)) {
            if (null == buildModel) {
                return;
            }
            // Name and phone are joined with a space and trimmed, so the space is dropped when
            // either part is empty.
            getBinding().tvAcceptancePerson.setMText((CommonUtils.nullToEmpty(buildModel.getLastSpotCheckUserName()) + " " + CommonUtils.nullToEmpty(buildModel.getLastSpotCheckUserPhone())).trim());
            getBinding().tvAcceptanceTime.setMText(buildModel.getLastSpotAcceptanceDate());
        } else {

            getBinding().tvAcceptancePerson.setMText((CommonUtils.nullToEmpty(signUpInfo.getCheckPerson()) + " " + CommonUtils.nullToEmpty(signUpInfo.getCheckPersonPhone())).trim());
            getBinding().tvAcceptanceTime.setMText(signUpInfo.getCheckTime());
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

}
