/*
 * On tap, checks that all six code inputs are filled, then sends the assembled code with the
 * screen's phone number to the check-code service and passes the reply to
 * VerificationCodeSuccessCallback; if any box is empty it only shows a toast asking for the code.
 */
package a.b.b.h.phone;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;
import com.cylenex.view.VerificationCodeView;

public final class VerifyCodeClickListener implements View.OnClickListener {
    public final VerificationCodeActivity activity;

    public VerifyCodeClickListener(VerificationCodeActivity verificationCodeActivity) {
        this.activity = verificationCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        VerificationCodeView verificationCodeView = activity.getBinding().verificationCodeView;
        // A single empty box, for example five digits entered and the sixth left blank, fails this
        // check and falls through to the toast.
        if (!(verificationCodeView.firstCodeInput.isContentEmpty() || verificationCodeView.secondCodeInput.isContentEmpty() || verificationCodeView.thirdCodeInput.isContentEmpty() || verificationCodeView.fourthCodeInput.isContentEmpty() || verificationCodeView.fifthCodeInput.isContentEmpty() || verificationCodeView.sixthCodeInput.isContentEmpty())) {
            // extraData is also filled by SendCodeClickListener, so it is cleared to drop that
            // phonenumber-only body before both keys are added.
            activity.extraData.clear();
            activity.extraData.put("code", activity.getBinding().verificationCodeView.getCode());
            activity.extraData.put("phonenumber", activity.phone);
            HttpRequest.getHttpService().checkCode(HttpRequest.createRequestBody(activity.extraData)).enqueue(new VerificationCodeSuccessCallback(activity));
            return;
        }
        ToastUtils.showToast("请输入验证码");
    }
}
