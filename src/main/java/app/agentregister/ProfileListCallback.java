/*
 * Handles the customer profile list response for AgentRegisterListFragment. Success pages the rows
 * into the adapter only while the fragment is added and its activity is not finishing. Failure
 * ends the refresh and rolls back any page above 1.
 */
package app.agentregister;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;

public class ProfileListCallback extends HttpResponseCallBack {

  public final AgentRegisterListFragment fragment;

  public ProfileListCallback(AgentRegisterListFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onFail(String code, String msg) {
    CommonUtils
        .finishRefresh(fragment.getBinding().refreshLayout, fragment.pageNum);
    // Undoes onLoadMore's increment, so the failed page is requested again next time.
    if (fragment.pageNum > 1) {
      fragment.pageNum--;
    }
  }

  @Override
  public void onSuccess(Object response) {
    Rows rows = (Rows) response;
    // Rows are dropped when the fragment is detached or the host activity is finishing.
    if (fragment.isAdded() && !fragment.requireActivity().isFinishing()) {
      CommonUtils.setPageData(fragment.adapter, fragment.pageNum, rows,
          fragment.getBinding().refreshLayout);
    }
  }
}
