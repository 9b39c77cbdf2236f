/*
 * Handles a tap on a preset date range in the chart fragment's list. It first clears any custom
 * start and end dates, both in the text views and on the fragment, then makes the tapped entry the
 * only selected one and refreshes the list.
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class SortItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final BiChartFragment fragment;
    public final TextView startDateView;
    public final TextView endDateView;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Objects.requireNonNull(fragment);
        startDateView.setText("");
        endDateView.setText("");
        fragment.startDate = "";
        fragment.endDate = "";
        fragment.isCustomDate = false;
        // Tapping the entry that is already selected only sets it again and leaves the other
        // entries as they are.
        if (fragment.dateList.get(position).isSelect()) {
            fragment.dateList.get(position).setSelect(true);
        } else {
            for (int i = 0; i < fragment.dateList.size(); i++) {
                if (i == position) {
                    fragment.dateList.get(i).setSelect(true);
                } else {
                    fragment.dateList.get(i).setSelect(false);
                }
            }
        }
        fragment.chartAdapter.notifyDataSetChanged();
    }

    public SortItemClickListener(BiChartFragment fragment, TextView startDateView, TextView endDateView) {
        this.fragment = fragment;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
    }
}
