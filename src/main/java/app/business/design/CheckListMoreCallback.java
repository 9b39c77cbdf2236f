/*
 * Receives a check-list page response for the activity. A success passes the Rows to setListData,
 * and a failure finishes the refresh or load-more indicator for the current pageNum.
 */
package app.business.design;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;

public final class CheckListMoreCallback extends HttpResponseCallBack {

    public final BusinessCheckListActivity activity;

    public CheckListMoreCallback(BusinessCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        SmartRefreshLayout refreshLayout = BusinessCheckListActivity.bindingOf(activity).refreshLayout;
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        // A failed page is taken back so the next load-more asks for it again: pageNum 3 becomes
        // 2, while page 1 stays 1.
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
