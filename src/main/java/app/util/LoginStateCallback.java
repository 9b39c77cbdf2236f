/*
 * Handles the login-state response by choosing one outcome: open password setup, ask for phone
 * verification, show a password prompt dialog, or finish the login through LoginHelper with the
 * response token. onSuccess2 checks state 2, then state 4. Then, only when no phone was given and
 * the user's isC flag equals "1", it decides whether to show the password dialog. Any path past
 * the null check that opens nothing else ends in LoginHelper.INSTANCE.onLoginSuccess. The dialog's
 * three buttons each get a separate click listener built from the same response, account,
 * password, context and dialog.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.login.LoginPwdSetActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.LoginStateInfo;
import com.cylenex.jingxiangbao.bean.UserInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateCallback extends BaseRequestObserver<ApiRequest<LoginStateInfo>> {
    public final String account;
    public final String phone;
    public final String password;
    public final Context context;

    /**
     * The context goes to the base observer and is also kept here to start activities and build
     * dialogs.
     */
    public LoginStateCallback(String account, String phone, String password, Context context) {
        super(context);
        this.account = account;
        this.phone = phone;
        this.password = password;
        this.context = context;
    }

    @Override
    public void onApiError(ApiException e) {
        // When no exception object is given, null is passed on as the toast text.
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<LoginStateInfo> t) {
        ApiRequest apiRequest = t;
        if (apiRequest == null) {
            return;
        }
        // state stays null when the response has no data. Neither the state-2 nor the state-4
        // branch then runs, and the flow falls through to the phone check.
        Integer state = null;
        LoginStateInfo loginStateInfo = (LoginStateInfo) apiRequest.getData();
        if (loginStateInfo != null) {
            state = loginStateInfo.getState();
        }
        if (state != null && state.intValue() == 2) {
            // State 2 opens the password-setup screen with the phone number under the
            // key_login_phone_number extra. The login is not completed on this path.
            Intent intent = new Intent(this.context, LoginPwdSetActivity.class);
            intent.putExtra("key_login_phone_number", phone);
            this.context.startActivity(intent);
            return;
        }
        if (state != null && state.intValue() == 4) {
            // State 4 shows a one-button message dialog about phone verification. Its button runs
            // LoginRedirectListener with the account.
            com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(context);
            builder.setMessage("首次登录，请先验证手机号");
            builder.addAction(0, "确定", com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ACTION_PROP_NEUTRAL, new LoginRedirectListener(context, account));
            builder.create().show();
            return;
        }
        // The prompt is considered only when phone is null or empty and the response user's isC
        // equals "1". A null user fails the comparison and falls through to the login.
        if (TextUtils.isEmpty(phone)) {
            UserInfo user = apiRequest.getUser();
            if (Intrinsics.areEqual(user == null ? null : user.isC(), "1")) {
                // Default password always prompts; otherwise only when the check returns 0 and reminders are on
                boolean showPwd = true;
                // Worked case: password "abc" with checkPassword returning 0 and noRemind 0 keeps
                // showPwd true. noRemind 1 makes it false, and any nonzero check result also makes
                // it false.
                if (!Intrinsics.areEqual("123456", password)) {
                    if (CommonUtils.checkPassword(password) == 0) {
                        UserInfo currentUser = apiRequest.getUser();
                        if (currentUser != null && currentUser.getNoRemind() == 1) {
                            showPwd = false;
                        }
                    } else {
                        showPwd = false;
                    }
                }
                if (showPwd) {
                    // The loading indicator is dismissed here because this branch returns without
                    // calling onLoginSuccess.
                    CommonUtils.dismissLoading();
                    UserInfo dialogUser = apiRequest.getUser();
                    View view = LayoutInflater.from(context).inflate(2131558666, null);
                    // For the literal "123456" password the layout is trimmed: one text is
                    // recoloured, another gets a different string, and four views are hidden. Two
                    // of the hidden views are the ones that get the ApiRequest and NoRemind
                    // listeners below.
                    if (Intrinsics.areEqual("123456", password)) {
                        ((AppCompatTextView) view.findViewById(2131363454))
                                .setTextColor(CommonUtils.getColor(R.color.gray_33_color));
                        ((AppCompatTextView) view.findViewById(2131363799)).setText(2131886616);
                        view.findViewById(2131362547).setVisibility(View.GONE);
                        view.findViewById(R.id.line3).setVisibility(View.GONE);
                        view.findViewById(2131363474).setVisibility(View.GONE);
                        view.findViewById(2131363473).setVisibility(View.GONE);
                    }
                    Dialog dialog = new Dialog(context, 2131951898);
                    // Neither back nor an outside touch closes the dialog, so it ends only through
                    // its buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // Width is two thirds of the screen width, multiplied before dividing. For
                        // example, 1080 px gives 1080 * 2 / 3 = 720 px.
                        attributes.width = ScreenUtils2.getScreenWidth(context) * 2 / 3;
                    }
                    window.setAttributes(attributes);
                    window.setContentView(view);
                    // Each listener receives the dialog along with the login data it works on.
                    window.findViewById(2131363474)
                            .setOnClickListener(new ApiRequestClickListener(apiRequest, account, password, context, dialog));
                    window.findViewById(2131363454).setOnClickListener(new VerificationCodeClickListener(dialogUser, context, password, dialog));
                    window.findViewById(2131363473).setOnClickListener(new PasswordNoRemindClickListener(dialog, apiRequest, account, password, context));
                    // Returning here skips the onLoginSuccess call at the end of the method.
                    return;
                }
            }
        }
        // Reached when the state is neither 2 nor 4 and no password dialog was shown. The response
        // token completes the login.
        String token = apiRequest.getToken();
        LoginHelper.INSTANCE.onLoginSuccess(token, account, password, context);
    }
}
