/*
 * Fills the acceptance rows of a RectifyInfoFragment from an order-detail response. The fragment's
 * initData hands this observer to requestBusinessSystemOrderDetail. onSuccess2 then unwraps the
 * ApiRequest into a SignUpInfo and writes the organization, the acceptance person with phone, and
 * the acceptance time.
 */
package app.rectify.checklist;

import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;

import app.common.CommonUtils;

import app.util.ToastUtils;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class AcceptanceInfoCallback extends BaseRequestObserver {
    public final RectifyInfoFragment fragment;

    public AcceptanceInfoCallback(RectifyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        // Returns before touching the binding when the host activity is finishing, so no views are
        // written while it closes.
        if (fragment.requireActivity().isFinishing()) {
            return;
        }
        SignUpInfo signUpInfo = (SignUpInfo) apiRequest.getData();
        if (signUpInfo != null) {
            //设置验收信息
            fragment.getBinding().itemOrganization.setContent(CommonUtils.displayText(signUpInfo.getRectificationDeptName(), fragment.requireContext()));
            // Name and phone are joined by two spaces. When both are null the string is only
            // spaces, trims to empty and the row shows "--". With only a phone, the untrimmed text
            // keeps its leading spaces.
            String iString = CommonUtils.nullToEmpty(signUpInfo.getCheckPerson()) + "  " + CommonUtils.nullToEmpty(signUpInfo.getCheckPersonPhone());
            fragment.getBinding().itemAcceptancePerson.setContent(TextUtils.isEmpty(iString.trim()) ? "--" : iString);
            StringUtils2.setClickablePhoneText(fragment.requireContext(), fragment.getBinding().itemAcceptancePerson.getContentText(),
                    signUpInfo.getCheckPerson(), signUpInfo.getCheckPersonPhone());
            fragment.getBinding().itemAcceptanceTime.setContent(CommonUtils.displayText(signUpInfo.getCheckTime(), fragment.requireContext()));
        }
    }

    /**
     * API errors are ignored, so the rows keep whatever the layout shows.
     */
    @Override
    public void onApiError(ApiException e) {
    }
}
