package app.business.design;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;

/**
 * Result handler for a check-list refresh. On failure the refresh or load-more indicator for
 * pageNum is finished and a load-more page is taken back; the list is not cleared.
 */
public final class CheckListRefreshCallback extends HttpResponseCallBack {

    public final BusinessCheckListActivity activity;

    public CheckListRefreshCallback(BusinessCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        SmartRefreshLayout refreshLayout = BusinessCheckListActivity.bindingOf(activity).refreshLayout;
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Rows are handed to the activity's shared bind step, the same one the other list
        // callbacks use.
        Rows response = (Rows) result;
        BusinessCheckListActivity.setListData(activity, response);
    }
}
