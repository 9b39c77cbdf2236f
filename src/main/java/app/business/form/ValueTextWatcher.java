/*
 * Copies each edit of a form field back into the adapter's data and forwards it to the
 * BusinessInfoItemProvider's listener when one is set.
 */
package app.business.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

public class ValueTextWatcher implements TextWatcher {
    public final BaseViewHolder holder;
    public final BusinessInfo businessInfo;
    public final BusinessInfoItemProvider provider;

    public ValueTextWatcher(BusinessInfoItemProvider provider, BaseViewHolder holder, BusinessInfo businessInfo) {
        this.provider = provider;
        this.holder = holder;
        this.businessInfo = businessInfo;
    }

    /**
     * The stored value is trimmed but the listener gets the raw text, so " 5 " is stored as "5"
     * and reported as " 5 ". The item is found by layout position, while the reported key comes
     * from the item given at construction.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        ((BusinessInfo) this.provider.getAdapter().getData().get(this.holder.getLayoutPosition())).setValue(editable.toString().trim());
        if (this.provider.listener != null) {
            this.provider.listener.onPairSelected(this.businessInfo.getRealKey(), editable.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
