/*
 * Opens the verification code screen for a user, passing the phone number, user id and password,
 * then dismisses the dialog. If the phone number or user id is missing, it shows a toast instead
 * and leaves the dialog open.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.personal.VerificationCodeActivity;
import com.cylenex.jingxiangbao.bean.UserInfo;

public final class VerificationCodeClickListener implements View.OnClickListener {
    public final UserInfo user;
    public final Context context;
    public final String password;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        String phone = user == null ? null : user.getPhonenumber();
        // The phone number and the user id must both be non-empty; a null user fails this check
        // too.
        if (!(phone == null || phone.length() == 0)) {
            String userId = user == null ? null : user.getUserId();
            if (!(userId == null || userId.length() == 0)) {
                Intent intent = new Intent(context, VerificationCodeActivity.class);
                intent.putExtra("extra_customer_phone", user == null ? null : user.getPhonenumber());
                intent.putExtra("extra_user_id1", user == null ? null : user.getUserId());
                intent.putExtra("extra_user_password", password);
                context.startActivity(intent);
                // The dialog is dismissed only after the screen is started, and only on this path.
                dialog.dismiss();
                return;
            }
        }
        ToastUtils.showToast("无用户信息");
    }

    public VerificationCodeClickListener(UserInfo userInfo, Context context, String password, Dialog dialog) {
        this.user = userInfo;
        this.context = context;
        this.password = password;
        this.dialog = dialog;
    }
}
