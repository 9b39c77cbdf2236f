/*
 * Adapts Retrofit callbacks for enveloped responses into onSuccess and onFail. Both entry points
 * first dismiss the loading indicator, but return without calling either hook when there is no
 * current activity or it is finishing. onResponse then branches on the envelope code into success,
 * token expiry (which triggers logout) or any other code, while onFailure handles transport
 * errors. Exceptions thrown inside the hooks are caught and printed, not rethrown.
 */
package com.cylenex.http;

import app.util.ToastUtils;
import app.common.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 对Callback的封装
 */
public abstract class HttpResponseCallBack<T> implements Callback<BaseResponse<T>> {

    /**
     * 请求成功调用
     */
    public abstract void onSuccess(T t);

    /**
     * 请求失败调用
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    public abstract void onFail(String code, String msg);

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        try {
            Activity activity = CommonUtils.currentActivity;
            if (activity == null || activity.isFinishing()) {
                return;
            }
            CommonUtils.dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseResponse<T> baseResponse = response.body();
        try {
            if (response.isSuccessful() && baseResponse != null) {
                if (ResponseCode.SUCCESS.equals(baseResponse.getCode())) {
                    T data = baseResponse.data;
                    // For paged results the envelope's total is copied into the Rows payload
                    // before it reaches onSuccess.
                    if (data instanceof Rows){
                        ((Rows<?>)data).setTotal(baseResponse.getTotal());
                    }
                    onSuccess(baseResponse.data);
                } else if (ResponseCode.TOKEN_EXPIRED.equals(baseResponse.getCode())){
                    ToastUtils.showToast("\u8bf7\u91cd\u65b0\u767b\u5f55");
                    loginOut();
                    // Token expiry reports the local exception code with an empty message, after
                    // the toast and logout.
                    onFail(ResponseCode.EXCEPTION_CODE, "");
                }else {
                    ToastUtils.showToast(baseResponse.msg);
                    onFail(baseResponse.code, baseResponse.msg);
                }
            } else {
                // A non-2xx status or an empty body reports the HTTP reason phrase with the local
                // exception code.
                ToastUtils.showToast(response.message());
                onFail(ResponseCode.EXCEPTION_CODE, response.message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loginOut() {
        // Looks up the provider registered under this ARouter path; the cast assumes it implements
        // LogoutServer.
        LogoutServer logoutServer = (LogoutServer) ARouter.getInstance().build("/app/logoutserver").navigation();
        logoutServer.logout();
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        try {
            Activity activity = CommonUtils.currentActivity;
            if (activity == null || activity.isFinishing()) {
                return;
            }
            CommonUtils.dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Connection refusal, socket timeout and an unresolved host get a fixed toast, while
            // any other throwable shows its own message; onFail receives that message in both
            // cases.
            if (isNetException(t)) {
                ToastUtils.showToast("\u7f51\u7edc\u5f02\u5e38");
            } else {
                ToastUtils.showToast(t.getMessage());
            }
            onFail(ResponseCode.EXCEPTION_CODE, t.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isNetException(Throwable throwable) {
        return throwable instanceof java.net.ConnectException
                || throwable instanceof java.net.SocketTimeoutException
                || throwable instanceof java.net.UnknownHostException;
    }
}
