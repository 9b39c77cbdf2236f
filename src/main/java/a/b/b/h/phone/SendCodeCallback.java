/*
 * Handles the reply to the security-code send request made by SendCodeClickListener, switching the
 * verification screen from the get-code link to the countdown text in tvTime.
 */
package a.b.b.h.phone;

import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;

/**
 * On send success, hides the get-code link, shows the countdown text and starts the timer.
 */
public class SendCodeCallback extends HttpResponseCallBack {
    public final VerificationCodeActivity activity;

    public SendCodeCallback(VerificationCodeActivity verificationCodeActivity) {
        super();
        this.activity = verificationCodeActivity;
    }

    @Override
    public void onSuccess(Object data) {
        this.activity.getBinding().tvGetCode.setVisibility(View.GONE);
        this.activity.getBinding().tvTime.setVisibility(View.VISIBLE);
        this.activity.countDownTimer.start();
    }

    /**
     * A failed send changes nothing on screen, so the get-code link stays visible and can be
     * tapped again.
     */
    @Override
    public void onFail(String code, String msg) {
    }
}
