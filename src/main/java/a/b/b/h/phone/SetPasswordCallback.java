/*
 * Handles the reply to the password update sent by SetPasswordClickListener; on success it toasts
 * that the password changed and the user must log in again, opens LoginAccountActivity and closes
 * the set-password screen.
 */
package a.b.b.h.phone;

import app.util.ToastUtils;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;
import com.cylenex.jingxiangbao.activity.personal.SetPasswordActivity;

public class SetPasswordCallback extends HttpResponseCallBack {
    public final SetPasswordActivity activity;

    public SetPasswordCallback(SetPasswordActivity setPasswordActivity) {
        super();
        this.activity = setPasswordActivity;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtils.showToast("密码修改成功，请重新登录");
        Intent intent = new Intent(this.activity, LoginAccountActivity.class);
        this.activity.startActivity(intent);
        // Finishing after startActivity drops this screen from the back stack, so back from the
        // login screen does not return here.
        this.activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
