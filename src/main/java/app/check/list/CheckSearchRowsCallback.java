package app.check.list;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Delivers one page of check search results to the activity, which keeps all paging state. Failure
 * stops the loading indicator and takes a load-more's page back, so the next load-more asks again.
 */
public final class CheckSearchRowsCallback extends HttpResponseCallBack {
    public final CheckSearchActivity activity;

    public CheckSearchRowsCallback(CheckSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        SmartRefreshLayout refreshLayout = CheckSearchActivity.bindingOf(activity).refreshLayout;
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Assumes the body is a Rows. Any other type throws ClassCastException here.
        result = (Rows) result;
        CheckSearchActivity.loadPageFinish(activity, ((Rows) (result)));
    }
}
