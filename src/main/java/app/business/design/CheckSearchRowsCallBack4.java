package app.business.design;

import com.cylenex.business.activity.design.BusinessCheckSearchActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;

public final class CheckSearchRowsCallBack4 extends HttpResponseCallBack {

    public final BusinessCheckSearchActivity activity;

    public CheckSearchRowsCallBack4(BusinessCheckSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        // On failure the refresh indicator is finished for the current pageNum and a load-more's
        // page is taken back, so the next load-more asks for it again. Rows already shown are kept.
        SmartRefreshLayout refreshLayout = activity.getBinding().refreshLayout;
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The response must be a Rows instance. Display is left to showRows.
        Rows response = (Rows) result;
        BusinessCheckSearchActivity.showRows(activity, response);
    }
}
