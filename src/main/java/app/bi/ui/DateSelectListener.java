package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * Picker callback for the end date. It shows the date as yyyy-MM-dd, stores both the string and
 * the epoch millis, marks the range as custom and shows the bottom sheet again.
 */
public final class DateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final BiChartFragment fragment;
    public final TextView dateView;

    @Override
    public final void onTimeSelect(Date date, View view) {
        BiChartFragment chartFragment = this.fragment;
        TextView textView = this.dateView;
        Objects.requireNonNull(chartFragment);
        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        textView.setText(format);
        chartFragment.endDate = format;
        chartFragment.endTime = date.getTime();
        chartFragment.isCustomDate = true;
        chartFragment.bottomSheetDialog.show();
    }

    public DateSelectListener(BiChartFragment fragment, TextView dateView) {
        this.fragment = fragment;
        this.dateView = dateView;
    }
}
