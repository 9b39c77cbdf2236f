/*
 * Adapts an HTTP response callback to MaterialDetailCallback2. Failure calls onCancel and drops
 * the code and message. Success casts the body to MaterialDetailModel and passes it on.
 */
package app.util;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialDetailModel;

public final class MaterialDetailCallback extends HttpResponseCallBack {
    public final MaterialDetailCallback2 callback;

    public MaterialDetailCallback(final MaterialDetailCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onFail(String code, String msg) {
        callback.onCancel();
    }

    @Override
    public void onSuccess(Object response) {
        // A body of another type throws ClassCastException here, while a null body is passed
        // through.
        MaterialDetailModel detail = (MaterialDetailModel) response;
        callback.onDetailLoaded(detail);
    }
}
