/*
 * Puts the customer-profile list reply into AgentRegisterListFragment's adapter for its current
 * pageNum; on failure it ends the refresh and undoes a load-more's page increment.
 */
package app.agentregister2;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;

public class CustomerProfileCallback extends HttpResponseCallBack {

    public final AgentRegisterListFragment fragment;

    public CustomerProfileCallback(AgentRegisterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        Rows rows = (Rows) result;
        // No views are updated once the fragment is detached or the activity is finishing.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        CommonUtils.setPageData(fragment.adapter, fragment.pageNum, rows,
                fragment.getBinding().refreshLayout);
    }

    @Override
    public void onFail(String errorType, String msg) {
        // Page 1 is never decremented, so pageNum stays at least 1 after any number of failures.
        CommonUtils.finishRefresh(fragment.getBinding().refreshLayout, fragment.pageNum);
        if (fragment.pageNum > 1) {
            fragment.pageNum--;
        }
    }
}
