/*
 * OkHttp interceptor that copies each outgoing request, adds "Connection: close" so the connection
 * isn't kept for reuse, and sends the copy on.
 */
package com.cylenex.jingxiangbao.network;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/*
 * 为每个请求添加 Connection: close 请求头
 */
public class NetInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();
        // addHeader appends, so any Connection header already set stays too.
        builder.addHeader("Connection", "close");
        Request newRequest = builder.build();

        // Continues the chain with the rewritten request.
        return chain.proceed(newRequest);
    }
}
