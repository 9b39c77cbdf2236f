/*
 * Adds common headers to each outgoing OkHttp request, then passes the rebuilt request down the
 * chain. These are the stored token as Authorization when present, a JSON content type, a
 * sanitized user agent, the app version name, four Accept values and a device type.
 */
package com.cylenex.http;

import app.util.JxbApplication;
import app.util.KvStoreUtils;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.webkit.WebSettings;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class HeaderInterceptor implements Interceptor {

    private String getUserAgent(){
        String userAgent;

        try {
            userAgent = WebSettings.getDefaultUserAgent(JxbApplication.instance);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        String          token   = KvStoreUtils.getString("key_token");
        if (token != null && !TextUtils.isEmpty(token)) {//实现一些header设置操作，例如添加setToken操作为例
            builder.addHeader("Authorization", token);
        }
        builder.addHeader("Content-Type", "application/json");
        String userAgent = getUserAgent();
        builder.addHeader("User-Agent", userAgent);
        String version = CommonUtils.getVersionName(JxbApplication.instance);
        builder.addHeader("Version", version);

        // accept
        builder.addHeader("Accept", "application/json");
        // addHeader appends rather than replaces, so the request carries four separate Accept
        // headers.
        builder.addHeader("Accept", "text/plain");
        builder.addHeader("Accept", "text/javascript");
        builder.addHeader("Accept", "text/html");
        builder.addHeader("deviceType", "android");
        Request newRequest = builder.build();

        return chain.proceed(newRequest);
    }
}
