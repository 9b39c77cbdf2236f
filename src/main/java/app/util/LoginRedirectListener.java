package app.util;

import android.content.Context;
import android.content.Intent;

import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;

import a.t.a.j.g.k_2;
import a.t.a.j.g.m.a_2;
import f.q.c.Intrinsics;

/**
 * Opens the account login screen with the phone number filled in, then closes the dialog.
 */
public final class LoginRedirectListener implements a_2 {
    public final Context context;
    public final String phoneNumber;

    public LoginRedirectListener(Context context, String phoneNumber) {
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void a(
            k_2 dialog,
            int index) {
        Context context = this.context;
        String phoneNumber = this.phoneNumber;
        Intrinsics.e(context, "$context");
        Intent intent = new Intent(context, LoginAccountActivity.class);
        intent.putExtra("key_login_phone_number", phoneNumber);
        // false selects login other than by account.
        intent.putExtra("key_login_by_account", false);
        context.startActivity(intent);
        // The dialog may be null; the login screen still opens.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
