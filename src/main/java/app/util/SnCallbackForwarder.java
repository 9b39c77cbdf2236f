/*
 * Bridges MaterialSnCallback to SnDialogCallback: onResult becomes onConfirm and cancel becomes
 * onCancel. Each call is skipped when no target callback was given.
 */
package app.util;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

public final class SnCallbackForwarder implements MaterialSnCallback {
    public final MaterialSnDialogs.SnDialogCallback callback;

    public SnCallbackForwarder(MaterialSnDialogs.SnDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(MaterialSnInfo info) {
        if (callback != null) {
            callback.onConfirm(info);
        }
    }

    @Override
    public void cancel() {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
