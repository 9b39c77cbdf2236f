/*
 * Forwards a click on one design-upload row to the owning adapter's extraClickListener with that
 * row's item. The field is read at click time, so a callback set later still applies, and a click
 * does nothing while the field is null.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.listener3.ValueCallback;

public final class DesignUploadClickListener implements View.OnClickListener {
    public final DesignUploadAdapter owner;
    public final DesignUploadInfo item;

    @Override
    public final void onClick(View view) {
        ValueCallback<DesignUploadInfo> callback = owner.extraClickListener;
        if (callback != null) {
            callback.onValue(item);
        }
    }

    public DesignUploadClickListener(DesignUploadAdapter owner, DesignUploadInfo item) {
        this.owner = owner;
        this.item = item;
    }
}
