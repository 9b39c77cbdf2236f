/*
 * Shows the rectification and acceptance summary for one TalveZaModel passed in the arguments.
 * initViews reads fromTarget, the TalveZaModel under "extra_info" and an optional SignUpInfo under
 * "extra_info1", and takes orderId from the model. onRootViewReady shows the first relation's
 * title and opinion and, when sign-up data was passed, the acceptance rows. showAcceptanceInfo is
 * also called from ProjectBaseInfoCallback once the order detail has loaded, so it can overwrite
 * these rows later.
 */
package app.rectify.checklist;

import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.FragmentRectifyBaseInfoBinding;

import java.util.List;

import app.common.CommonUtils;
import app.ui.base.BaseBindingFragment;

public class RectifyBaseInfoFragment extends BaseBindingFragment<FragmentRectifyBaseInfoBinding> {
    public String orderId;
    public int fromTarget = -1;
    public TalveZaModel talveZa;
    public SignUpInfo signUpInfo;

    @Override
    public void initViews() {
        // Whenever arguments exist, they must carry an TalveZaModel under "extra_info",
        // because getOrderId() dereferences it.
        if (getArguments() != null) {
            fromTarget = getArguments().getInt("extra_from_target");
            talveZa = getArguments().getParcelable("extra_info");
            signUpInfo = getArguments().getParcelable("extra_info1");
            orderId = talveZa.getOrderId();
        }
    }

    @Override
    public void initListeners() {
        //项目基本信息更多信息
        getBinding().projectMoreInfo.setOnClickListener(new BaseInfoClickListener(this));
    }

    @Override
    public void onRootViewReady(View view) {
        // talveZa must already be set here, so this fragment has to be created with
        // arguments.
        List<RectificationRelationModel> relationModels = talveZa.getRectificationRelationList();
        if (!CommonUtils.isEmpty(relationModels)) {
            // Only the first relation is shown, with title and opinion on two lines separated by
            // "\n".
            RectificationRelationModel model = relationModels.get(0);
            getBinding().tvRectifyInfo.setMText(model.getRectificationTitle() + "\n" + model.getNewOpinion());
        }
        if (signUpInfo != null) {
            showAcceptanceInfo(signUpInfo);
        }
    }

    /**
     * Writes to the binding, so callers must only invoke it while the view exists;
     * ProjectBaseInfoCallback checks isAdded() first. Name and phone are joined by one space and
     * trimmed. Both null gives an empty string, and with only a phone the leading space is
     * removed.
     */
    public final void showAcceptanceInfo(SignUpInfo signUpInfo) {
        //验收人 姓名 电话号码
        getBinding().tvAcceptancePerson.setMText((CommonUtils.nullToEmpty(signUpInfo.getCheckPerson()) + " " + CommonUtils.nullToEmpty(signUpInfo.getCheckPersonPhone())).trim());
        //验收时间
        getBinding().tvAcceptanceTime.setMText(signUpInfo.getCheckTime());
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
