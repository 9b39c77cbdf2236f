/*
 * Copies the serial number of the bound material item to the clipboard on click, using the
 * adapter's context; the item is fixed at construction, so each row needs its own instance.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

import app.common.CommonUtils;

public final class CopySnClickListener implements View.OnClickListener {
    public final MaterialSnAdapter adapter;
    public final MaterialSnInfo item;

    @Override
    public final void onClick(View it) {
        CommonUtils.copyToClipboard(adapter.getContext(), item.getSn());
    }

    public CopySnClickListener(MaterialSnAdapter adapter, MaterialSnInfo item) {
        this.adapter = adapter;
        this.item = item;
    }
}
