/*
 * TextWatcher for DateRangeItemProvider rows that rebuilds the stored value from the code view and
 * the typed number each time the number changes.
 */
package app.business.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

public class PrefixedValueWatcher implements TextWatcher {
    public final DateRangeItemProvider provider;
    public final TextView valueView;
    public final BaseViewHolder holder;

    public PrefixedValueWatcher(DateRangeItemProvider provider, TextView valueView, BaseViewHolder holder) {
        this.provider = provider;
        this.valueView = valueView;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int before) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String editStr = s.toString();
        StringBuilder builder = new StringBuilder();
        // Produces "JXB-" + code + "-" + trimmed input, the shape extractPart splits; for code
        // "A1" and input " 123 " the stored value is "JXB-A1-123". Only the typed part is trimmed.
        builder.append("JXB-").append(this.valueView.getText().toString()).append("-");
        String trimStrings = editStr.trim();
        builder.append(trimStrings);
        // Written to the BusinessInfo at the holder's layout position, not to an item captured at
        // bind time.
        BaseProviderMultiAdapter<BusinessInfo> adapter = provider.getAdapter();
        ((BusinessInfo) ((BaseProviderMultiAdapter) adapter).getData().get(holder.getLayoutPosition())).setValue(builder.toString());
    }
}
