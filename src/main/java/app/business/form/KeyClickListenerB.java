/*
 * Handles taps on the left caption icon of an EditTextItemProvider row by passing the row's key
 * name to the provider's callback, looked up when tapped; a null callback ignores the tap.
 */
package app.business.form;

import app.util.TextResultListener;

import android.view.View;

import com.cylenex.jingxiangbao.bean.BusinessInfo;

public final class KeyClickListenerB implements View.OnClickListener {
    public final EditTextItemProvider owner;
    public final BusinessInfo info;

    public KeyClickListenerB(EditTextItemProvider owner, BusinessInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        TextResultListener callback = owner.callback;
        if (callback != null) {
            callback.onSingleEvent(info.getKeyName());
        }
    }
}
