/*
 * Reacts to the station button on the build-finish screen, using the fragment's signUpInfo. With a
 * station id present, it opens a custom-scheme deep link built from the shown account, password
 * and station id. With no station id and an order state that is null or below 5, it asks the
 * server to check the order's inverter instead. Any other case does nothing.
 */
package app.project.detail;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.util.Logger2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;

public final class BindStationClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public BindStationClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.signUpInfo != null && !TextUtils.isEmpty(this.fragment.signUpInfo.getStationId())) {
            Context context = this.fragment.requireContext();
            // Every value goes through Uri.encode, so an ampersand or equals sign in the account
            // or password stays inside its own query parameter.
            String builder = UiHelper.newBuilderConcatFive("ginlongdev://com.ginlongcloud?page=jxb&account=",
                    Uri.encode(this.fragment.getBinding().stationInfo.tvAccount.getText().toString()),
                    "&password=",
                    Uri.encode(this.fragment.getBinding().stationInfo.tvPassword.getText().toString()),
                    "&id=").append(this.fragment.signUpInfo != null ? Uri.encode(this.fragment.signUpInfo.getStationId()) : "").append("&type=1").toString();
            // The link carries the password, so only the station id is logged
            Logger2.logInfo("BuildFinishBacklogFragm", "open station " + this.fragment.signUpInfo.getStationId());
            CommonUtils.openLink(context, builder);
        } else if (this.fragment.signUpInfo != null && (this.fragment.signUpInfo.getOrderState() == null || this.fragment.signUpInfo.getOrderState().intValue() < 5) && TextUtils.isEmpty(this.fragment.signUpInfo.getStationId())) {
            String orderId = this.fragment.signUpInfo.getOrderId();
            // The reply goes to InverterSnCallback, which is given the same order id.
            HttpRequest.getHttpService().checkInverter(orderId).enqueue(new InverterSnCallback(this.fragment, orderId));
        }
    }
}
