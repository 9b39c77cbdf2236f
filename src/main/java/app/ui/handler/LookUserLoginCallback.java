/*
 * Handles the login response. On success it stores any non-empty token, asks ActivityStack to
 * finish HomeActivity, starts a new HomeActivity and closes LookUserActivity. On an API error it
 * only toasts the message, so the user stays on the current screen.
 */
package app.ui.handler;

import android.content.Intent;

import app.ui.base.BaseRequestObserver;
import app.util.ActivityStack;
import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.LookUserActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

/**
 保存token并进入首页
 */
public class LookUserLoginCallback extends BaseRequestObserver {

    public final LookUserActivity activity;

    public LookUserLoginCallback(LookUserActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException exception) {
        ToastUtils.showToast(exception.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest<?> apiRequest = (ApiRequest<?>) response;
        String token = apiRequest.getToken();
        // A null or empty token leaves the stored token as it was, but navigation to the home
        // screen still goes ahead.
        if (token != null && token.length() != 0) {
            KvStoreUtils.putString("key_token", token);
        }
        ActivityStack.instance.finishActivityByClass(HomeActivity.class);
        // The new HomeActivity is started before finish, so the current activity closes only after
        // its successor is launched.
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
