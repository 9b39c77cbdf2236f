/*
 * Receives results from BiReportSelectDialog for the BI report screen. A confirmed selection goes
 * to the activity, and on dismissal the typed keyword is stored in the activity's searchKeyword.
 */
package a.b.b.h.bireport;

import app.bi.ui.BiReportSelectDialog;

import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportActivity;

import java.util.List;

public class BiReportDataListener implements BiReportSelectDialog.OnReportSelectListener {
    public final BiReportActivity activity;

    public BiReportDataListener(BiReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(List<BiReportModel> selectedItems) {
        // The selection is applied through the activity's static onItemsSelected helper.
        BiReportActivity.onItemsSelected(activity, selectedItems);
    }

    @Override
    public void onDismiss2(String searchKeyword) {
        // The keyword is stored even when it is empty or null, replacing any earlier value.
        activity.searchKeyword = searchKeyword;
    }
}
