/*
 * Takes a date picked as the end of a custom range in the chart fragment. It shows it as
 * yyyy-MM-dd, stores that text and the time in milliseconds on the fragment, marks the range as
 * custom and shows the bottom sheet again.
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public final class DateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final BiChartFragment fragment;
    public final TextView dateView;

    @Override
    public final void onTimeSelect(Date date, View view) {
        Objects.requireNonNull(fragment);
        String formatted = new SimpleDateFormat("yyyy-MM-dd").format(date);
        dateView.setText(formatted);
        fragment.endDate = formatted;
        fragment.endTime = date.getTime();
        fragment.isCustomDate = true;
        fragment.bottomSheetDialog.show();
    }

    public DateSelectListener(BiChartFragment fragment, TextView dateView) {
        this.fragment = fragment;
        this.dateView = dateView;
    }
}
