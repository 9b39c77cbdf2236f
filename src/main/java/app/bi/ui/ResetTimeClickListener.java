/*
 * Returns the chart fragment to its first tab when clicked: it sets type 0, highlights the given
 * tab, shows the update time label and loads the day data for getDateBefore(0).
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

public final class ResetTimeClickListener implements View.OnClickListener {
    public final BiChartFragment fragment;
    public final TextView tabView;

    @Override
    public final void onClick(View view) {
        // currentType and the getDateBefore argument are both 0 and must change together.
        fragment.currentType = 0;
        fragment.selectTab(tabView);
        fragment.getBinding().tvUpdateTime.setVisibility(View.VISIBLE);
        fragment.loadDayData(CommonUtils.getDateBefore(0));
    }

    public ResetTimeClickListener(BiChartFragment fragment, TextView tabView) {
        this.fragment = fragment;
        this.tabView = tabView;
    }
}
