/*
 * Click handler for the positive button of the delete confirmation dialog built by
 * MaterialDeleteListener. It holds the adapter and the material item the dialog was opened for.
 */
package app.ui.adapter;

import android.view.View;

import app.listener3.BaseCallback;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;

import java.util.Objects;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final MaterialAdapter adapter;
    public final SysMaterialTempInfo item;

    public DeleteConfirmListener(MaterialAdapter materialAdapter, SysMaterialTempInfo sysMaterialTempInfo) {
        this.adapter = materialAdapter;
        this.item = sysMaterialTempInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both references are checked on click; a null item throws NullPointerException with the
        // message $item.
        Objects.requireNonNull(adapter);
        Objects.requireNonNull(item, "$item");
        BaseCallback baseCallback = adapter.deleteListener;
        if (baseCallback != null) {
            Objects.requireNonNull(baseCallback);
        }
    }
}
