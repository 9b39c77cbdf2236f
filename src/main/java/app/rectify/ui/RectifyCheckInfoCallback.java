/*
 * Handles the order-detail reply for RectifyInfoFragment and fills its organization,
 * acceptance-person and acceptance-time rows. Errors are ignored and leave the rows as they were.
 */
package app.rectify.ui;

import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class RectifyCheckInfoCallback extends BaseRequestObserver {

    /**
     * The fragment whose binding this callback writes to.
     */
    public final RectifyInfoFragment fragment;

    public RectifyCheckInfoCallback(RectifyInfoFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onApiError(@NonNull ApiException e) {

    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest request = (ApiRequest) response;
        // Stops if the host activity is finishing. requireActivity throws if the fragment has
        // already been detached.
        if (fragment.requireActivity().isFinishing()) return;
        SignUpInfo signUpInfo = (SignUpInfo) request.getData();
        if (signUpInfo == null) return;
        fragment.getBinding().itemOrganization.setContent(CommonUtils.displayText(signUpInfo.getRectificationDeptName(),fragment.requireContext()));


        // Person and phone are joined by two spaces, with null treated as empty. For example, "P"
        // and null gives "P  ". If both are null, only the two spaces remain, which trim to empty,
        // so "--" is shown.
        String contactPerson = (signUpInfo.getCheckPerson() == null ? "" : signUpInfo.getCheckPerson()) + "  "
                + (signUpInfo.getCheckPersonPhone() == null ? "" : signUpInfo.getCheckPersonPhone());
        fragment.getBinding().itemAcceptancePerson.setContent(TextUtils.isEmpty(contactPerson.trim()) ? "--" : contactPerson);
        // Given the raw person and phone, including nulls, and the row's content text view.
        StringUtils2.setClickablePhoneText(fragment.requireContext(),
                fragment.getBinding().itemAcceptancePerson.getContentText(),
                signUpInfo.getCheckPerson(),
                signUpInfo.getCheckPersonPhone());
        fragment.getBinding().itemAcceptanceTime.setContent(CommonUtils.displayText(signUpInfo.getCheckTime(),fragment.requireContext()));
    }
}
