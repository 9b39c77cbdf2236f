/*
 * Opens a unit picker for one row when its view is clicked, and UnitSelectedListener handles the
 * choice. The picker and the last selected index are kept on the shared DateRangeItemProvider, so
 * every row uses that provider's picker field and preselection.
 */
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
        // Fails fast with NullPointerException if no provider was given.
        Objects.requireNonNull(provider);
        // The keyboard is hidden first so it does not cover the picker.
        CommonUtils.hideKeyboard();
        String unit = info.getUnit();
        // A null or empty unit string opens nothing.
        if (!StringUtils2.isEmptyString(unit)) {
            // Splitting on commas turns "m,cm,mm" into three options. String.split drops trailing
            // empty entries, so "m," gives one option.
            List asList = Arrays.asList(unit.split(","));
            // Rebuilt on every click, so the option list and target views are those of the
            // tapped row.
            provider.picker = null;
            if (provider.picker == null) {
                Context context = provider.getContext();
                UnitSelectedListener selectListener = new UnitSelectedListener(provider, asList, unitView, editText, holder);
                PickerOptions pickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
                pickerOptions.context = context;
                pickerOptions.optionsSelectListener = selectListener;
                pickerOptions.textContentConfirm = "完成";
                pickerOptions.textColorConfirm = CommonUtils.getColor(R.color.app_theme_color);
                pickerOptions.textContentCancel = "取消";
                pickerOptions.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
                // The picker is placed in the current activity's content view, so
                // CommonUtils.currentActivity must be set when the click happens.
                View decorView = CommonUtils.currentActivity.getWindow().getDecorView();
                pickerOptions.decorView = (ViewGroup) decorView.findViewById(android.R.id.content);
                provider.picker = new OptionsPickerView<>(pickerOptions);
                provider.picker.setPicker(asList);
            }
            // selectedIndex is shared by all rows of the provider, so the last choice made in any
            // row preselects that position here; null leaves the picker's default.
            Integer num = provider.selectedIndex;
            if (num != null) {
                provider.picker.setSelectOptions(num.intValue());
            }
            provider.picker.show();
        }
    }
}
