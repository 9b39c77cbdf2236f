/*
 * Dialog action that opens the account login screen with a phone number passed along, then
 * dismisses the dialog.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRedirectListener implements ActionListener {
    public final Context context;
    public final String phoneNumber;

    public LoginRedirectListener(Context context, String phoneNumber) {
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(
            QMUIDialog dialog,
            int index) {
        Context context = this.context;
        String phoneNumber = this.phoneNumber;
        // Throws if the context is null, before anything is started.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intent intent = new Intent(context, LoginAccountActivity.class);
        intent.putExtra("key_login_phone_number", phoneNumber);
        // The false flag is sent under key_login_by_account alongside the number under
        // key_login_phone_number.
        intent.putExtra("key_login_by_account", false);
        context.startActivity(intent);
        // A null dialog is tolerated; the login screen still opens.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
