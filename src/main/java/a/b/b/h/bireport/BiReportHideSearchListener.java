/*
 * Switches the BI report screen to the company tab. It hides the search icon, moves the selected
 * style from the second title to the first, sets isCompany, refreshes the filter icon and loads
 * the company report.
 */
package a.b.b.h.bireport;

import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiReportActivity;

public final class BiReportHideSearchListener implements View.OnClickListener {
    public final BiReportActivity activity;

    public BiReportHideSearchListener(BiReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The tap does nothing while the second title view is GONE.
        if (activity.getBinding().sortTitle.tvSortTitle2.getVisibility() != View.GONE) {
            activity.getBinding().sortTitle.ivSearch.setVisibility(View.GONE);
            activity.getBinding().sortTitle.tvSortTitle2.setUnselectedStyle();
            activity.getBinding().sortTitle.tvSortTitle.setSelectedStyle();
            activity.isCompany = true;
            activity.refreshFilterIcon();
            activity.loadCompanyReport();
        }
    }
}
