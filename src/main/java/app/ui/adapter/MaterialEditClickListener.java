/*
 * Passes the clicked material to the adapter's MaterialCallback.onMaterialSelected. The callback
 * is read when the click happens, and if none is set the click is ignored.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.SysMaterialInfo;

import app.listener3.MaterialCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialEditClickListener implements View.OnClickListener {
    public final SysMaterialAdapter4 fragment;
    public final SysMaterialInfo item;

    public MaterialEditClickListener(SysMaterialAdapter4 fragment, SysMaterialInfo item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        MaterialCallback listener = fragment.listener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.onMaterialSelected(item);
        }
    }
}
