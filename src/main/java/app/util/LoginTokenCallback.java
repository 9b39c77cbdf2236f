/*
 * Request observer that, for any non-null response, completes login with the response token,
 * account and password, without the state checks LoginStateCallback applies. API errors are shown
 * as a toast with the error message.
 */
package app.util;

import android.content.Context;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.LoginStateInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import app.ui.base.BaseRequestObserver;

public final class LoginTokenCallback extends BaseRequestObserver<ApiRequest<LoginStateInfo>> {
    public final String account;
    public final String password;
    public final Context context;

    public LoginTokenCallback(String account, String password, Context context) {
        super(context);
        this.account = account;
        this.password = password;
        this.context = context;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<LoginStateInfo> t) {
        ApiRequest apiRequest = t;
        // A null response ends here, with no login and no message.
        if (apiRequest == null) return;
        String token = apiRequest.getToken();
        LoginHelper.INSTANCE.onLoginSuccess(token, account, password, context);
    }
}
