package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

/**
 * Resets the chart to type 0: selects the given tab, shows the update-time label again and reloads
 * day data for type 0's date.
 */
public final class ResetTimeClickListener implements View.OnClickListener {
    public final BiChartFragment fragment;
    public final TextView tabView;

    @Override
    public final void onClick(View view) {
        BiChartFragment chartFragment = this.fragment;
        TextView textView = this.tabView;
        // currentType and the getDateBefore argument are both 0 and must change together.
        chartFragment.currentType = 0;
        chartFragment.selectTab(textView);
        chartFragment.getBinding().tvUpdateTime.setVisibility(View.VISIBLE);
        chartFragment.loadDayData(CommonUtils.getDateBefore(0));
    }

    public ResetTimeClickListener(BiChartFragment fragment, TextView tabView) {
        this.fragment = fragment;
        this.tabView = tabView;
    }
}
