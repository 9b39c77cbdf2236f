package a.b.b.h.phone;

import app.util.ToastUtils;
import app.common.CommonUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.personal.SetPasswordActivity;

/**
 * Handler for the set-password button. The request is sent only when every check below passes, and
 * each failure shows one toast.
 */
public final class SetPasswordClickListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordClickListener(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        SetPasswordActivity setPasswordActivity = this.activity;
        // Empty fields are reported before any other check, the new password first.
        if (setPasswordActivity.getBinding().etNewPassword.isContentEmpty()) {
            ToastUtils.showToast("请输入新密码");
        } else if (setPasswordActivity.getBinding().etConfirmPassword.isContentEmpty()) {
            ToastUtils.showToast("请输入确认密码");
        } else {
            String content = setPasswordActivity.getBinding().etNewPassword.getContent();
            String confirmPassword = setPasswordActivity.getBinding().etConfirmPassword.getContent();
            if (!CommonUtils.checkLength(6, content)) {
                ToastUtils.showResString(2131886413);
            } else if (!content.equals(confirmPassword)) {
                ToastUtils.showToast("两次输入的密码不相同");
            } else if ("123456".equals(content)) {
                ToastUtils.showToast("禁止使用初始密码");
            } else {
                // extraData is shared activity state, so clearing it drops keys left by earlier
                // requests.
                setPasswordActivity.extraData.clear();
                setPasswordActivity.extraData.put("userId", setPasswordActivity.userId);
                setPasswordActivity.extraData.put("oldpassword", setPasswordActivity.password);
                setPasswordActivity.extraData.put("newpassword", content);
                HttpRequest.getHttpService().updatePwd(HttpRequest.createRequestBody(setPasswordActivity.extraData)).enqueue(new SetPasswordCallback(setPasswordActivity));
            }
        }
    }
}
