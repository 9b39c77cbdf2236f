/*
 * Handles the reply for a further check-list page. Success casts the result to Rows and hands it
 * to setListData, and failure ends the indicator tied to pageNum.
 */
package app.business.design;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;

public final class CheckListNextPageCallback extends HttpResponseCallBack {

    public final BusinessCheckListActivity activity;

    public CheckListNextPageCallback(BusinessCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        SmartRefreshLayout refreshLayout = BusinessCheckListActivity.bindingOf(activity).refreshLayout;
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        // Stepping back keeps pageNum on the last page that loaded, so a failed page 4 leaves
        // pageNum at 3. The guard keeps a failed first page at 1.
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess(Object result) {
        Rows response = (Rows) result;
        BusinessCheckListActivity.setListData(activity, response);
    }
}
