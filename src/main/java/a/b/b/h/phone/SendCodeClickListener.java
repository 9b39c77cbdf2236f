/*
 * On tap, sends a security-code request for the screen's phone number through
 * getHttpService(false) and hands the reply to SendCodeCallback.
 */
package a.b.b.h.phone;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;

public final class SendCodeClickListener implements View.OnClickListener {
    public final VerificationCodeActivity activity;

    public SendCodeClickListener(VerificationCodeActivity verificationCodeActivity) {
        this.activity = verificationCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        // extraData belongs to the activity and is also filled by the verify request, so it is
        // cleared first to leave only phonenumber in the body.
        activity.extraData.clear();
        activity.extraData.put("phonenumber", activity.phone);
        HttpRequest.getHttpService(false).sendCodeSecurity(HttpRequest.createRequestBody(activity.extraData)).enqueue(new SendCodeCallback(activity));
    }
}
