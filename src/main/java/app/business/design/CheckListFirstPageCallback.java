package app.business.design;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;

/**
 * Result handler for a check-list request. A failure ends the refresh or load-more indicator for
 * the current pageNum and takes a load-more page back; rows already shown stay.
 */
public final class CheckListFirstPageCallback extends HttpResponseCallBack {

    public final BusinessCheckListActivity activity;

    public CheckListFirstPageCallback(BusinessCheckListActivity activity) {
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
        // The activity binds the rows. A response of any type other than Rows fails this cast.
        Rows response = (Rows) result;
        BusinessCheckListActivity.setListData(activity, response);
    }
}
