/*
 * Formats the picked date as yyyy-MM-dd, shows it in the given text view and stores it as the
 * fragment's start date and start time. Setting isCustomDate makes loadMoreData validate this
 * picked range; the bottom sheet is then shown again.
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public final class DateSelectCallback implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final BiChartFragment fragment;
    public final TextView textView;

    public DateSelectCallback(BiChartFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // Fails at once with a NullPointerException if no fragment was given.
        Objects.requireNonNull(fragment);
        String formatDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        textView.setText(formatDate);
        fragment.startDate = formatDate;
        fragment.startTime = date.getTime();
        fragment.isCustomDate = true;
        fragment.bottomSheetDialog.show();
    }
}
