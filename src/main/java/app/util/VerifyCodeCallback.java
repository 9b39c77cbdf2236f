/*
 * Observer for the verification-code request. Success shows a toast saying the code was sent and
 * calls the optional action listener. An API error shows its message, which showToast ignores when
 * null or empty.
 */
package app.util;

import android.content.Context;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import app.ui.base.BaseRequestObserver;

public final class VerifyCodeCallback extends BaseRequestObserver<ApiRequest> {
    public final MaterialSnDialogs.ActionCallback listener;

    public VerifyCodeCallback(MaterialSnDialogs.ActionCallback actionCallback, Context context) {

        super(context);
        this.listener = actionCallback;
    }


    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }


    @Override
    public void onSuccess2(ApiRequest request) {
        ToastUtils.showToast("验证码发送成功");
        if (listener != null) {
            listener.onAction();
        }
    }
}
