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
        BiChartFragment fragment1 = owner;
        TextView tv = tabView;
        // currentType is set before selectTab and the load, so both see type 1. The update time is
        // hidden for this range.
        fragment1.currentType = 1;
        fragment1.selectTab(tv);
        fragment1.getBinding().tvUpdateTime.setVisibility(View.GONE);
        fragment1.loadDayData(CommonUtils.getDateBefore(1));
    }

    public TimeRangeClick(BiChartFragment owner, TextView tabView) {
        this.owner = owner;
        this.tabView = tabView;
    }
}
