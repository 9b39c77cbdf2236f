/*
 * Receives results from BiCompanySelectFragment. A selection is applied through
 * BiReportActivity.onItemsSelected, and on dismissal the keyword is stored in searchContent.
 */
package a.b.b.h.bireport;

import app.bi.ui.BiCompanySelectFragment;

import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportActivity;

import java.util.List;

public class BiReportExportListener implements BiCompanySelectFragment.SelectionListener {
    public final BiReportActivity activity;

    public BiReportExportListener(BiReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(List<BiReportModel> selectedItems) {
        BiReportActivity.onItemsSelected(activity, selectedItems);
        // This runs after the selection is applied, so the icon is redrawn from the updated state.
        activity.refreshFilterIcon();
    }

    @Override
    public void onDismissed(String keyword) {
        activity.searchContent = keyword;
    }
}
