/*
 * Click handler that asks the host activity of a BiChartSortFragment to show its sort fragment. It
 * works with either of the two report activities, and any other host ignores the click.
 */
package app.bi.ui;

import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiOrganizationReportNewActivity;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;

public final /* synthetic */ class BiReportNavListener implements View.OnClickListener {
    public final /* synthetic */ BiChartSortFragment fragment;

    public /* synthetic */ BiReportNavListener(BiChartSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.requireActivity() instanceof BiReportNewActivity) {
            ((BiReportNewActivity) fragment.requireActivity()).showSortFragment();
        } else if (fragment.requireActivity() instanceof BiOrganizationReportNewActivity) {
            ((BiOrganizationReportNewActivity) fragment.requireActivity()).showSortFragment();
        }
    }
}
