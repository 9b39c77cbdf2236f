/*
 * HTTP callback whose success and failure handlers both do nothing, for requests sent without any
 * follow-up.
 */
package app.business.receive;

import com.cylenex.http.HttpResponseCallBack;

public final class EmptyHttpCallback extends HttpResponseCallBack<Object> {
    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
