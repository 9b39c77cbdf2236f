/*
 * Handles the reply to the BI statistics list request for AgentRegisterListFragment, passing
 * totals to a BiStatisticsDetailActivity host and loading the rows into the fragment's adapter.
 */
package app.agentregister2;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;

public class BiStatisticsCallback extends HttpResponseCallBack {

    public final AgentRegisterListFragment fragment;

    public BiStatisticsCallback(AgentRegisterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        Rows rows = (Rows) result;
        // Results are dropped once the fragment is detached or the activity is finishing.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        if (fragment.getActivity() instanceof BiStatisticsDetailActivity) {
            ((BiStatisticsDetailActivity) fragment.getActivity()).onTotalLoaded(rows);
        }
        // The fragment's current pageNum tells setPageData which page the rows belong to.
        CommonUtils.setPageData(fragment.adapter, fragment.pageNum, rows,
                fragment.getBinding().refreshLayout);
    }

    @Override
    public void onFail(String errorType, String msg) {
        // Stops the refresh spinner, then steps pageNum back: a failed page 3 leaves 2, so the
        // next load-more retries page 3, while page 1 stays 1.
        CommonUtils.finishRefresh(fragment.getBinding().refreshLayout, fragment.pageNum);
        if (fragment.pageNum > 1) {
            fragment.pageNum--;
        }
    }
}
