/*
 * Handles taps on the value of a ClickableItemProvider row by passing the row's key name and value
 * to the provider's listener, looked up at tap time; a null listener ignores the tap.
 */
package app.business.form;

import app.util.TextResultListener;

import android.view.View;

import com.cylenex.jingxiangbao.bean.BusinessInfo;

public final class TextClickListener implements View.OnClickListener {
    public final ClickableItemProvider owner;
    public final BusinessInfo info;

    public TextClickListener(ClickableItemProvider owner, BusinessInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        TextResultListener listener = owner.listener;
        if (listener != null) {
            listener.onPairChanged(info.getKeyName(), info.getValue());
        }
    }
}
