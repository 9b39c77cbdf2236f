/*
 * Confirm handler for the date-range sheet: it reads the text of the start and end views at click
 * time and passes both strings as they are to the chart fragment's loadMoreData, with no parsing
 * here.
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

public final class DateRangeConfirmListener implements View.OnClickListener {
    public final BiChartFragment fragment;
    public final TextView       startView;
    public final TextView       endView;

    public DateRangeConfirmListener(BiChartFragment fragment, TextView startView, TextView endView) {
        this.fragment = fragment;
        this.startView = startView;
        this.endView = endView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.loadMoreData(this.startView.getText().toString(), this.endView.getText().toString());
    }
}
