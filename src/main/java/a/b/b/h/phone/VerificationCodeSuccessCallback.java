/*
 * Handles the reply to the code check sent by VerifyCodeClickListener. On success it opens
 * SetPasswordActivity with the user id, current password and phone number held by the verification
 * screen, then finishes that screen so back does not return to it.
 */
package a.b.b.h.phone;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.personal.SetPasswordActivity;
import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;

public class VerificationCodeSuccessCallback extends HttpResponseCallBack {
    public final VerificationCodeActivity activity;

    public VerificationCodeSuccessCallback(VerificationCodeActivity verificationCodeActivity) {
        super();
        this.activity = verificationCodeActivity;
    }

    @Override
    public void onSuccess(Object data) {
        Intent intent = new Intent(this.activity, SetPasswordActivity.class);
        intent.putExtra("extra_user_id1", this.activity.userId);
        intent.putExtra("extra_user_password", this.activity.password);
        intent.putExtra("extra_customer_phone", this.activity.phone);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
