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

    public CheckSearchRowsCallback(CheckSearchActivity checksearchactivity) {
        activity = checksearchactivity;
    }

    @Override
    public void onFail(String s, String s1) {
        SmartRefreshLayout refreshLayout = CheckSearchActivity.bindingOf(activity).refreshLayout;
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Assumes the body is a Rows. Any other type throws ClassCastException here.
        obj = (Rows) obj;
        CheckSearchActivity.loadPageFinish(activity, ((Rows) (obj)));
    }
}
