/*
 * Click handler for a material serial dialog, identical in behaviour to the confirm listener: it
 * dismisses the dialog first, then hands the captured MaterialSnInfo to the callback's onResult
 * when a callback exists.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

public final class MaterialSnDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MaterialSnCallback callback;
    public final MaterialSnInfo material;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        if (callback != null) {
            callback.onResult(material);
        }
    }

    public MaterialSnDialogClickListener(Dialog dialog, MaterialSnCallback callback, MaterialSnInfo materialSnInfo) {
        this.dialog = dialog;
        this.callback = callback;
        this.material = materialSnInfo;
    }
}
