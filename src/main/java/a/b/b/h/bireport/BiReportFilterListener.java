/*
 * Applies the BI filter fragment's result to the report screen. A search stores the result model
 * and a reset sets it to null. Both then update the filter icon from the model and reload the
 * department report, so the icon and the data always follow the same filter value.
 */
package a.b.b.h.bireport;

import app.bi.ui.BiFilterFragment;

import com.cylenex.http.reponsemodel.BiFilterResultModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportActivity;

public class BiReportFilterListener implements BiFilterFragment.FilterListener {
    public final BiReportActivity activity;

    public BiReportFilterListener(BiReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(BiFilterResultModel result) {
        activity.filter = result;
        activity.setFilterIconFromModel();
        activity.loadDeptReport();
    }

    @Override
    public void onReset() {
        activity.filter = null;
        activity.setFilterIconFromModel();
        activity.loadDeptReport();
    }
}
