/*
 * Feeds the organization BI ranking response into the activity's rank adapter. On a live activity,
 * every outcome ends the pull-to-refresh. An empty or null Rows clears the adapter and shows the
 * empty-search layout; otherwise the rows replace the list with useCompanyName turned off.
 */
package a.b.b.h.bireport;

import app.ui.adapter.BiReportRankAdapter;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.bIReport.BiOrganizationReportActivity;

import java.util.List;

public class BiOrganizationReportCallBack extends HttpResponseCallBack {
    public final BiOrganizationReportActivity activity;

    public BiOrganizationReportCallBack(BiOrganizationReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        // The refresh indicator is stopped only while the activity is not finishing, on failure as
        // well as on success.
        if (!activity.isFinishing()) {
            activity.getBinding().refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSuccess(Object data) {
        Rows list = (Rows) data;
        if (!activity.isFinishing()) {
            activity.getBinding().refreshLayout.finishRefresh();
            if (list == null || list.isEmptyOrNull()) {
                activity.adapter.clear();
                activity.adapter.setEmptyView(R.layout.rv_empty_search);
            } else {
                BiReportRankAdapter adapter = activity.adapter;
                List rows = list.getRows();
                adapter.useCompanyName = false;
                adapter.setList(rows);
            }
        }
    }
}
