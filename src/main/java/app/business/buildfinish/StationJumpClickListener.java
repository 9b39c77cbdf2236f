/*
 * Handles a tap on the finish fragment's station entry. With a known station id, it opens a
 * custom-scheme link carrying the shown account, password and id. Without one, it may ask the
 * server to check the order's inverter, passing the fragment and order id to InverterSnCallback;
 * that check is skipped once the order state is 5 or higher.
 */
package app.business.buildfinish;

import app.util.Logger2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import app.common.CommonUtils;

public final class StationJumpClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public StationJumpClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        String stationId;
        SignUpInfo signUpInfo = this.fragment.mSignUpInfo;
        // Reached when there is no sign-up info or its station id is empty. Missing sign-up info
        // does nothing.
        if (signUpInfo == null || TextUtils.isEmpty(signUpInfo.getStationId())) {
            SignUpInfo signUpInfo2 = this.fragment.mSignUpInfo;
            if (signUpInfo2 != null) {
                // A null order state does not block the check. For example, state 4 sends the
                // request and state 5 returns silently.
                if (signUpInfo2.getOrderState() != null && signUpInfo2.getOrderState().intValue() >= 5) {
                    return;
                }
                if (!TextUtils.isEmpty(this.fragment.mSignUpInfo.getStationId())) {
                    return;
                }
                String orderId = signUpInfo2.getOrderId();
                HttpRequest.getHttpService().checkBusinessInverter(orderId).enqueue(new InverterSnCallback(this.fragment, orderId));
                return;
            }
            return;
        }
        Context requireContext = fragment.requireContext();
        String account = fragment.getBinding().stationInfo.tvAccount.getText().toString();
        String password = fragment.getBinding().stationInfo.tvPassword.getText().toString();
        SignUpInfo signUpInfo3 = fragment.mSignUpInfo;
        if (signUpInfo3 == null || (stationId = signUpInfo3.getStationId()) == null) {
            stationId = "";
        }
        // Each value is URI-encoded so that characters such as & or = in the password cannot split
        // the query. The debug log masks the password.
        String uri = "ginlongdev://com.ginlongcloud?page=jxb&account=" + Uri.encode(account) + "&password=" + Uri.encode(password) + "&id=" + Uri.encode(stationId) + "&type=1";
        Logger2.logDebug("BuildFinishBacklogFragm", "ginlongdev://com.ginlongcloud?page=jxb&account=" + account + "&password=***&id=" + stationId + "&type=1");
        CommonUtils.openUri(requireContext, uri);
    }
}
