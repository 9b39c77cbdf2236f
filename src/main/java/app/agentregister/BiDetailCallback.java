/*
 * Handles the BI statistics detail response for AgentRegisterListFragment. On success it gives the
 * rows to the host's onTotalLoaded when the host is BiStatisticsDetailActivity, then pages them
 * into the fragment's adapter. On failure it ends the refresh and rolls pageNum back. It reads
 * fragment.pageNum when the reply arrives, not when the request was sent.
 */
package app.agentregister;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;

public class BiDetailCallback extends HttpResponseCallBack {

  public final AgentRegisterListFragment fragment;

  public BiDetailCallback(AgentRegisterListFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onFail(String code, String msg) {
    CommonUtils
        .finishRefresh(fragment.getBinding().refreshLayout, fragment.pageNum);
    // Page 1 is never decremented; a failed page 3 leaves pageNum at 2, so the next load-more asks
    // for 3 again.
    if (fragment.pageNum > 1) {
      fragment.pageNum--;
    }
  }

  @Override
  public void onSuccess(Object response) {
    Rows rows = (Rows) response;
    // A detached fragment or a finishing host skips binding.
    if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
      // The host gets the rows before the list does.
      if (fragment.getActivity() instanceof BiStatisticsDetailActivity) {
        ((BiStatisticsDetailActivity) fragment.getActivity()).onTotalLoaded(rows);
      }

      CommonUtils.setPageData(fragment.adapter, fragment.pageNum, rows,
          fragment.getBinding().refreshLayout);
    }
  }
}
