/*
 * Base for SN dialog callbacks that makes onError a no-op, leaving onConfirm and onCancel to
 * subclasses.
 */
package app.util;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

public abstract class SnCallbackAdapter implements MaterialSnDialogs.SnDialogCallback {
    @Override
    public void onError(MaterialSnInfo info, String msg) {
    }
}
