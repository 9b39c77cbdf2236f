/*
 * Switches BiChartFragment to its monthly view when the tab is tapped. It sets currentType to 2,
 * highlights the tab and hides the update-time label. It then requests the current month's
 * capacity for the fragment's userId, with CapacityCallback handling the reply, and writes the
 * month into the time-range label.
 */
package app.bi.ui;

import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.network.HttpRequests;

public final class MonthCapacityClickListener implements View.OnClickListener {
    public final BiChartFragment fragment;
    public final TextView tabView;

    @Override
    public final void onClick(View view) {
        fragment.currentType = 2;
        fragment.selectTab(tabView);
        fragment.getBinding().tvUpdateTime.setVisibility(View.GONE);
        String time = CommonUtils.getCurrentMonth();
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemCapacityMonthCapacity(time, fragment.userId, new CapacityCallback(fragment));
        // The label shows the range from a second getCurrentMonth call. It matches the request only
        // while both calls return the same value.
        String timeRange = CommonUtils.getCurrentMonth();
        TextView timeView = fragment.getBinding().tvTime;
        StringBuilder sb = new StringBuilder();
        sb.append("时间范围：");
        sb.append(timeRange);
        timeView.setText(sb.toString());
    }

    public MonthCapacityClickListener(BiChartFragment biChartFragment, TextView textView) {
        this.fragment = biChartFragment;
        this.tabView = textView;
    }
}
