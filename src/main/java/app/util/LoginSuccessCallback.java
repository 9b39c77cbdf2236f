/*
 * HTTP callback that, on success, completes login with the token of an earlier login-state
 * response and then dismisses the dialog it was created with. The body of this response is not
 * read.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.LoginStateInfo;

public final class LoginSuccessCallback extends HttpResponseCallBack<Object> {
    public final ApiRequest<LoginStateInfo> apiRequest;
    public final String account;
    public final String password;
    public final Context context;
    public final Dialog dialog;

    public LoginSuccessCallback(ApiRequest<LoginStateInfo> apiRequest, String account, String password, Context context, Dialog dialog) {
        this.apiRequest = apiRequest;
        this.account = account;
        this.password = password;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onFail(String code, String msg) {

    }

    @Override
    public void onSuccess(Object response) {
        String token = apiRequest.getToken();
        LoginHelper.INSTANCE.onLoginSuccess(token, this.account, this.password, this.context);
        // Dismissal happens only after the login call succeeds. onFail does nothing, so on failure
        // the dialog stays open.
        this.dialog.dismiss();
    }
}
