package app.check.list;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Hands a page of check search rows to the activity. On failure it ends the refresh or load-more
 * indicator for the current page.
 */
public final class CheckSearchPageCallback extends HttpResponseCallBack {
    public final CheckSearchActivity activity;

    public CheckSearchPageCallback(CheckSearchActivity checksearchactivity) {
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
