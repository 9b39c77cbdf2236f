package a.b.b.h.phone;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;

/**
 * Asks the server to send a code to the activity's phone. On success, SendCodeCallback swaps the
 * link for the countdown.
 */
public final class SendCodeClickListener implements View.OnClickListener {
    public final VerificationCodeActivity activity;

    public SendCodeClickListener(VerificationCodeActivity verificationCodeActivity) {
        this.activity = verificationCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        VerificationCodeActivity verificationCodeActivity = this.activity;
        verificationCodeActivity.extraData.clear();
        // Only the phone number is sent, so extraData is cleared first.
        verificationCodeActivity.extraData.put("phonenumber", verificationCodeActivity.phone);
        HttpRequest.getHttpService(false).sendCodeSecurity(HttpRequest.createRequestBody(verificationCodeActivity.extraData)).enqueue(new SendCodeCallback(verificationCodeActivity));
    }
}
