/*
 * Ignores both the success and the failure of a request whose reply is not needed.
 */
package a.b.b.h.receive;

import com.cylenex.http.HttpResponseCallBack;

public final class EmptyResponseCallback extends HttpResponseCallBack<Object> {
    @Override
    public void onFail(String code, String message) {

    }

    @Override
    public void onSuccess(Object response) {

    }
}
