/*
 * Switches the BI report screen to the department tab. It shows the search icon, moves the
 * selected style to the second title, clears isCompany, refreshes the filter icon and loads the
 * department report.
 */
package a.b.b.h.bireport;

import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiReportActivity;

public final class BiReportSearchShowListener implements View.OnClickListener {
    public final BiReportActivity activity;

    public BiReportSearchShowListener(BiReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When the second title is GONE, the tap does nothing.
        if (activity.getBinding().sortTitle.tvSortTitle2.getVisibility() != View.GONE) {
            activity.getBinding().sortTitle.ivSearch.setVisibility(View.VISIBLE);
            activity.getBinding().sortTitle.tvSortTitle2.setSelectedStyle();
            activity.getBinding().sortTitle.tvSortTitle.setUnselectedStyle();
            activity.isCompany = false;
            activity.refreshFilterIcon();
            activity.loadDeptReport();
        }
    }
}
