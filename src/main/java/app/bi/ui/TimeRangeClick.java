/*
 * Switches the owner to type 1, highlights the given tab and hides the update-time label, then
 * loads day data for the date returned by CommonUtils.getDateBefore(1).
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

public final class TimeRangeClick implements View.OnClickListener
{
    public final BiChartFragment owner;
    public final TextView       tabView;

    @Override
    public final void onClick(View v) {
        owner.currentType = 1;
        owner.selectTab(tabView);
        owner.getBinding().tvUpdateTime.setVisibility(View.GONE);
        owner.loadDayData(CommonUtils.getDateBefore(1));
    }

    public TimeRangeClick(BiChartFragment owner, TextView tabView) {
        this.owner = owner;
        this.tabView = tabView;
    }
}
