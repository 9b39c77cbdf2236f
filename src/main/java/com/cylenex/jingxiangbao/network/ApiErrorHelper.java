/*
 * Turns any failure from a network call into an ApiException with a string code and a message,
 * choosing the branch by the throwable's type. HTTP errors keep their status in the message,
 * connection failures get localized text from string resources, and an existing ApiException
 * passes through unchanged.
 */
package com.cylenex.jingxiangbao.network;

import app.util.Logger2;

import android.content.Context;

import com.cylenex.jingxiangbao.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * 异常处理 帮助类
 */
public class ApiErrorHelper {
    public static ApiException handleCommonError(Context context, Throwable throwable) {
        ApiException apiException;
        /** http 请求错误 */
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int statusCode = httpException.code();
            if (statusCode == 401) {// 登录失效
                apiException = new ApiException("403", context.getString(R.string.token_invalid));
            } else {
                Logger2.logWarn("zzj","handleCommonError: "+statusCode+"_"+throwable.getMessage());
                // For example, a 500 gives code "1221" with the message "500:" followed by
                // Retrofit's own "HTTP 500 ..." text.
                apiException = new ApiException("1221", statusCode + ":" + throwable.getMessage());
            }
        } else if (throwable instanceof ConnectException) {
            apiException = new ApiException("1224", context.getString(R.string.check_net));
        } else if (throwable instanceof UnknownHostException) {
            apiException = new ApiException("1225", context.getString(R.string.net_service_unavailable));
        } else if (throwable instanceof ConnectTimeoutException) {
            apiException = new ApiException("1226", context.getString(R.string.connect_time_out));
        } else if (throwable instanceof IOException) {
            apiException = new ApiException("1222", context.getString(R.string.connect_time_out));
        } else if (throwable instanceof ApiException) {
            // An ApiException raised elsewhere keeps its own code and message.
            apiException = (ApiException) throwable;
        } else {
            apiException = new ApiException("1223", throwable.getMessage());
        }
        return apiException;
    }
}
