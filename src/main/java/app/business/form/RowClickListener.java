/*
 * Click listener for TitleItemProvider rows that reports the tapped row to whichever of the
 * owner's two listeners is set, both read at click time.
 */
package app.business.form;

import app.util.SimpleCallback;
import app.util.TextResultListener;

import android.view.View;

import com.cylenex.jingxiangbao.bean.BusinessInfo;

public final class RowClickListener implements View.OnClickListener {
    public final TitleItemProvider owner;
    public final BusinessInfo info;

    public RowClickListener(TitleItemProvider owner, BusinessInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // Checked independently: if both fields are set, onMessage gets the key name first, then
        // onPairChanged gets key and value.
        SimpleCallback selectListener = owner.selectListener;
        if (selectListener != null) {
            selectListener.onMessage(info.getKeyName());
        }
        TextResultListener valueListener = owner.valueListener;
        if (valueListener != null) {
            valueListener.onPairChanged(info.getKeyName(), info.getValue());
        }
    }
}
