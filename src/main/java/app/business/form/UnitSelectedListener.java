/*
 * Receives the picker's choice for one row. It shows the chosen unit and stores a combined
 * unit-and-number string as the row item's value.
 */
package app.business.form;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.List;
import java.util.Objects;

public final class UnitSelectedListener implements OnOptionsSelectListener {
    public final DateRangeItemProvider provider;
    public final List units;
    public final BaseViewHolder holder;
    public final TextView valueView;
    public final EditText editText;

    public UnitSelectedListener(DateRangeItemProvider dateRangeItemProvider, List list, TextView textView, EditText editText, BaseViewHolder baseViewHolder) {
        this.provider = dateRangeItemProvider;
        this.units = list;
        this.valueView = textView;
        this.editText = editText;
        this.holder = baseViewHolder;
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        List list = this.units;
        Objects.requireNonNull(provider);
        // Only the first column is used, and options1 must index into the units list.
        String unit = (String) list.get(options1);
        // Kept on the provider so UnitPickerClickListener can preselect this index the next time a
        // picker opens.
        provider.selectedIndex = Integer.valueOf(options1);
        valueView.setText(unit);
        // The value has the form JXB-unit-text with the text trimmed: unit "kg" and text " 12 "
        // give "JXB-kg-12". It goes to the item at the holder's current layout position, which
        // must still index into the adapter's data.
        String text = editText.getText().toString();
        ((BusinessInfo) provider.getAdapter().getData().get(holder.getLayoutPosition())).setValue("JXB-" + valueView.getText().toString() + "-" + text.trim());
    }
}
