package app.business.form;

import app.base.common.util.StringUtils2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.common.CommonUtils;

/**
 * Shows a single-column picker listing the item's comma-separated units. The picker is built anew
 * on each click for the tapped row.
 */
public final class UnitPickerClickListener implements View.OnClickListener {
    public final DateRangeItemProvider provider;
    public final BusinessInfo info;
    public final BaseViewHolder holder;
    public final TextView unitView;
    public final EditText editText;

    public UnitPickerClickListener(DateRangeItemProvider dateRangeItemProvider, BusinessInfo businessInfo, BaseViewHolder baseViewHolder, TextView textView, EditText editText) {
        this.provider = dateRangeItemProvider;
        this.info = businessInfo;
        this.holder = baseViewHolder;
        this.unitView = textView;
        this.editText = editText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateRangeItemProvider dateRangeItemProvider = this.provider;
        BusinessInfo businessInfo = this.info;
        BaseViewHolder baseViewHolder = this.holder;
        TextView textView = this.unitView;
        EditText editText = this.editText;
        Objects.requireNonNull(dateRangeItemProvider);
        // Closes the soft keyboard before the picker is shown.
        CommonUtils.hideKeyboard();
        String unit = businessInfo.getUnit();
        // An empty unit string makes the click do nothing.
        if (!StringUtils2.isEmptyString(unit)) {
            // For example, "m,cm" gives ["m", "cm"]. split drops trailing empty entries, so "m,"
            // gives just ["m"].
            List asList = Arrays.asList(unit.split(","));
            // Rebuilt on every click, so the option list and target views are those of the
            // tapped row.
            dateRangeItemProvider.picker = null;
            if (dateRangeItemProvider.picker == null) {
                Context context = dateRangeItemProvider.getContext();
                UnitSelectedListener selectListener = new UnitSelectedListener(dateRangeItemProvider, asList, textView, editText, baseViewHolder);
                PickerOptions pickerOptions = new PickerOptions(1);
                pickerOptions.context = context;
                pickerOptions.optionsSelectListener = selectListener;
                pickerOptions.textContentConfirm = "完成";
                pickerOptions.textColorConfirm = CommonUtils.getColor(R.color.app_theme_color);
                pickerOptions.textContentCancel = "取消";
                pickerOptions.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
                // Attaches to the content view of CommonUtils.currentActivity, so that field must
                // be set when the picker is first built.
                View decorView = CommonUtils.currentActivity.getWindow().getDecorView();
                pickerOptions.decorView = (ViewGroup) decorView.findViewById(android.R.id.content);
                dateRangeItemProvider.picker = new OptionsPickerView<>(pickerOptions);
                dateRangeItemProvider.picker.setPicker(asList);
            }
            // Opens the wheel on the last chosen index. Before any pick there is none, and the
            // wheel keeps its default.
            Integer num = dateRangeItemProvider.selectedIndex;
            if (num != null) {
                dateRangeItemProvider.picker.setSelectOptions(num.intValue());
            }
            dateRangeItemProvider.picker.show();
        }
    }
}
