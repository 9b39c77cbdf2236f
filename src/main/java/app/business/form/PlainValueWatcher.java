/*
 * TextWatcher that copies every finished edit of a plain text row into the BusinessInfo at the
 * holder's current layout position in the provider's adapter data.
 */
package app.business.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

public class PlainValueWatcher implements TextWatcher {
    public final PlainEditItemProvider provider;
    public final BaseViewHolder holder;

    public PlainValueWatcher(PlainEditItemProvider editItemProvider, BaseViewHolder holder) {
        this.provider = editItemProvider;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The row is found by layout position at the moment of the edit, so the holder must be
        // laid out; the full text replaces the stored value.
        BaseProviderMultiAdapter<BusinessInfo> adapter = provider.getAdapter();
        ((BusinessInfo) ((BaseProviderMultiAdapter) adapter).getData().get(holder.getLayoutPosition())).setValue(s.toString());
    }
}
