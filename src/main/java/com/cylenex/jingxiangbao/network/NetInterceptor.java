package com.cylenex.jingxiangbao.network;

import h.d0;
import h.i0;
import h.n0.h.f_2;
import h.x;

import java.io.IOException;

/*
 * 为每个请求添加 Connection: close 请求头
 */
public class NetInterceptor implements x {
    @Override
    public i0 intercept(x.a_2 chain) throws IOException {
        d0 request = ((f_2) chain).e;

        d0.a_2 builder = new d0.a_2(request);
        // Connection: close asks the server to end the connection after this response, so it is
        // not kept alive for reuse.
        builder.c.a("Connection", "close");
        d0 newRequest = builder.a();

        f_2 realChain = (f_2) chain;
        // Continues the chain with the rewritten request and passes the chain's other two values
        // through unchanged.
        i0 response = realChain.b(newRequest, realChain.b, realChain.c);
        return response;
    }
}
