// Stand-in for Android-PickerView's OptionsPickerView (not served by Maven Central): a one-wheel
// options picker (a NumberPicker showing each item's toString) that reports the chosen index to
// PickerOptions.optionsSelectListener on confirm.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items = new ArrayList<>();
    private int selected;
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        this.selected = options.option1;
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<>() : optionsItems;
        if (isBuilt()) {
            bind();
        }
    }

    public void setSelectOptions(int option1) {
        selected = option1;
        if (isBuilt()) {
            bind();
        }
    }

    @Override
    protected View createContent(Context context) {
        wheel = newWheel(context);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> selected = newVal);
        return wheel;
    }

    @Override
    protected void bind() {
        int count = items.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setEnabled(count > 0);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (items.isEmpty() || mPickerOptions.optionsSelectListener == null) {
            return;
        }
        selected = wheel.getValue();
        mPickerOptions.optionsSelectListener.onOptionsSelect(selected, 0, 0, confirmView);
    }
}
