package app.bi.ui;

import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiOrganizationReportNewActivity;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;

/**
 * Opens the sort panel on whichever of the two report activities hosts the fragment. Any other
 * host is ignored.
 */
public final /* synthetic */ class BiReportNavListener implements View.OnClickListener {
    public final /* synthetic */ BiChartSortFragment f$0;

    public /* synthetic */ BiReportNavListener(BiChartSortFragment fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        BiChartSortFragment binding = this.f$0;
        if (binding.requireActivity() instanceof BiReportNewActivity) {
            ((BiReportNewActivity) binding.requireActivity()).showSortFragment();
        } else if (binding.requireActivity() instanceof BiOrganizationReportNewActivity) {
            ((BiOrganizationReportNewActivity) binding.requireActivity()).showSortFragment();
        }
    }
}
