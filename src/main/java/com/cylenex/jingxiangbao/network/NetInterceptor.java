package com.cylenex.jingxiangbao.network;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Interceptor;

import java.io.IOException;

/*
 * 为每个请求添加 Connection: close 请求头
 */
public class NetInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = ((RealInterceptorChain) chain).e;

        Request.Builder builder = new Request.Builder(request);
        // Connection: close asks the server to end the connection after this response, so it is
        // not kept alive for reuse.
        builder.c.a("Connection", "close");
        Request newRequest = builder.a();

        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        // Continues the chain with the rewritten request and passes the chain's other two values
        // through unchanged.
        Response response = realChain.b(newRequest, realChain.b, realChain.c);
        return response;
    }
}
