/*
 * Validates the new and confirm password fields on tap and sends an update only when every check
 * passes, with the user id, the old password the activity holds and the new one. Checks run in a
 * fixed order and stop at the first failure, each with its own toast.
 */
package a.b.b.h.phone;

import app.util.ToastUtils;
import app.common.CommonUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.personal.SetPasswordActivity;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordClickListener(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getBinding().etNewPassword.isContentEmpty()) {
            ToastUtils.showToast("请输入新密码");
        } else if (activity.getBinding().etConfirmPassword.isContentEmpty()) {
            ToastUtils.showToast("请输入确认密码");
        } else {
            String content = activity.getBinding().etNewPassword.getContent();
            String confirmPassword = activity.getBinding().etConfirmPassword.getContent();
            // checkLength is given 6 and the new password; when it returns false the resource
            // string is shown and nothing is sent.
            if (!CommonUtils.checkLength(6, content)) {
                ToastUtils.showResString(2131886413);
            } else if (!content.equals(confirmPassword)) {
                ToastUtils.showToast("两次输入的密码不相同");
            } else if ("123456".equals(content)) {
                ToastUtils.showToast("禁止使用初始密码");
            } else {
                // Cleared so no keys left from an earlier request reach the body.
                activity.extraData.clear();
                activity.extraData.put("userId", activity.userId);
                activity.extraData.put("oldpassword", activity.password);
                activity.extraData.put("newpassword", content);
                HttpRequest.getHttpService().updatePwd(HttpRequest.createRequestBody(activity.extraData)).enqueue(new SetPasswordCallback(activity));
            }
        }
    }
}
