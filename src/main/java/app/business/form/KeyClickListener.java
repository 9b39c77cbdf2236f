/*
 * Click listener that reports a row's key name through the owning BusinessInfoItemProvider's
 * listener, read at click time; when that field is null the click is ignored.
 */
package app.business.form;

import app.util.TextResultListener;

import android.view.View;

import com.cylenex.jingxiangbao.bean.BusinessInfo;

public final class KeyClickListener implements View.OnClickListener {
    public final BusinessInfoItemProvider owner;
    public final BusinessInfo info;

    public KeyClickListener(BusinessInfoItemProvider owner, BusinessInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        TextResultListener listener = owner.listener;
        if (listener != null) {
            listener.onSingleEvent(info.getKeyName());
        }
    }
}
