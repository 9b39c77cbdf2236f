/*
 * Turns a sort-tab tap into the activity's sort field and direction, then reloads through
 * initData.
 */
package a.b.b.h.bireport;

import com.cylenex.jingxiangbao.activity.bIReport.BiOrganizationReportActivity;
import com.cylenex.view.CustomSortView;

public final class BiOrganizationSortListener implements CustomSortView.OnSortClickListener {
    public final BiOrganizationReportActivity activity;

    public BiOrganizationSortListener(BiOrganizationReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSortClick(int position, String text) {
        activity.highlightSortTab(text);
        // Position 0 sorts by "turnCapacity" and other positions by the tab text; positions 0 and
        // 1 set sortAscending false, and 2 and above set it true.
        if (position == 0) activity.sortField = "turnCapacity";
        else activity.sortField = text;
        activity.sortAscending = position >= 2;
        activity.initData();
    }
}
