// Stand-in for Android-PickerView's TimePickerView (not served by Maven Central): one NumberPicker
// per field switched on in PickerOptions.type (year, month, day, hours, minutes, seconds), each
// with its label, kept within startDate..endDate; on confirm PickerOptions.timeSelectListener gets
// the chosen date (fields without a wheel below the day are zero).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private Calendar current = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        normalise();
    }

    public void setDate(Calendar date) {
        if (date == null) {
            return;
        }
        current.setTimeInMillis(date.getTimeInMillis());
        normalise();
        if (isBuilt()) {
            bind();
        }
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        String[] labels = {mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds};
        for (int i = 0; i < FIELDS.length; i++) {
            if (!shown(i)) {
                continue;
            }
            final int index = i;
            final String label = labels[i] == null ? "" : labels[i];
            NumberPicker wheel = newWheel(context);
            wheel.setFormatter(value -> (index == 1 ? value + 1 : value) + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                setField(index, newVal);
                bind();
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }

    @Override
    protected void bind() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int min = lowest(i);
            int max = Math.max(min, highest(i));
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(current.get(FIELDS[i]));
        }
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), confirmView);
        }
    }

    private boolean shown(int index) {
        boolean[] type = mPickerOptions.type;
        return type != null && index < type.length && type[index];
    }

    private int lowest(int index) {
        if (index == 0) {
            return mPickerOptions.startDate == null ? DEFAULT_START_YEAR : mPickerOptions.startDate.get(Calendar.YEAR);
        }
        int min = current.getActualMinimum(FIELDS[index]);
        Calendar start = mPickerOptions.startDate;
        return start != null && sameAbove(index, start) ? Math.max(min, start.get(FIELDS[index])) : min;
    }

    private int highest(int index) {
        if (index == 0) {
            return mPickerOptions.endDate == null ? DEFAULT_END_YEAR : mPickerOptions.endDate.get(Calendar.YEAR);
        }
        int max = current.getActualMaximum(FIELDS[index]);
        Calendar end = mPickerOptions.endDate;
        return end != null && sameAbove(index, end) ? Math.min(max, end.get(FIELDS[index])) : max;
    }

    /** Whether every field above {@code index} equals the one in {@code bound}. */
    private boolean sameAbove(int index, Calendar bound) {
        for (int j = 0; j < index; j++) {
            if (current.get(FIELDS[j]) != bound.get(FIELDS[j])) {
                return false;
            }
        }
        return true;
    }

    /** Sets one field, keeping the day within the month, then clamps into startDate..endDate. */
    private void setField(int index, int value) {
        int[] parts = new int[FIELDS.length];
        for (int j = 0; j < FIELDS.length; j++) {
            parts[j] = current.get(FIELDS[j]);
        }
        parts[index] = value;
        Calendar next = Calendar.getInstance();
        next.clear();
        next.set(parts[0], parts[1], 1, parts[3], parts[4], parts[5]);
        next.set(Calendar.DAY_OF_MONTH, Math.min(parts[2], next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        current = next;
        normalise();
    }

    private void normalise() {
        for (int i = 3; i < FIELDS.length; i++) {
            if (!shown(i)) {
                current.set(FIELDS[i], 0);
            }
        }
        current.set(Calendar.MILLISECOND, 0);
        if (mPickerOptions.startDate != null && current.before(mPickerOptions.startDate)) {
            current.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && current.after(mPickerOptions.endDate)) {
            current.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }
}
