/*
 * Maps a sort-tab tap on the BI report screen to a sort key and direction, then reloads through
 * initData.
 */
package a.b.b.h.bireport;

import com.cylenex.jingxiangbao.activity.bIReport.BiReportActivity;
import com.cylenex.view.CustomSortView;

public final class BiReportSortListener implements CustomSortView.OnSortClickListener {
    public final BiReportActivity activity;

    public BiReportSortListener(BiReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSortClick(int position, String text) {
        activity.updateSortTitleSelection(text);
        // Position 0 goes through mapSortKey("turnCapacity") and other positions use the tab text;
        // position 2 and above sort ascending.
        if (position == 0) {
            activity.mapSortKey("turnCapacity");
        } else {
            activity.sortField = text;
        }
        activity.sortAscending = position >= 2;
        activity.initData();
    }
}
