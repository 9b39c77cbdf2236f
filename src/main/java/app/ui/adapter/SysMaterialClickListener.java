/*
 * Handles a tap on a material row by passing its SysMaterialInfo to the owning adapter's
 * MaterialCallback through onMaterialRemoved.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.SysMaterialInfo;

import app.listener3.MaterialCallback;

/**
 * 物料项点击事件
 */
public final class SysMaterialClickListener implements View.OnClickListener {

    public final SysMaterialAdapter4 owner;
    public final SysMaterialInfo sysMaterial;

    public SysMaterialClickListener(SysMaterialAdapter4 owner, SysMaterialInfo sysMaterial) {
        this.owner = owner;
        this.sysMaterial = sysMaterial;
    }

    @Override
    public final void onClick(View v) {
        // The callback is read at click time, and the tap does nothing while it is null.
        MaterialCallback listener = owner.listener;
        if (listener != null) {
            listener.onMaterialRemoved(sysMaterial);
        }
    }
}
