/*
 * Hands one page of check search results from an HTTP request to CheckSearchActivity, where the
 * paging state lives in activity.pageNum. On failure it ends the refresh layout's loading state,
 * then rolls pageNum back by one unless it is already at page 1.
 */
package app.check.list;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CheckSearchPageCallback extends HttpResponseCallBack {
    public final CheckSearchActivity activity;

    public CheckSearchPageCallback(CheckSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        SmartRefreshLayout refreshLayout = CheckSearchActivity.bindingOf(activity).refreshLayout;
        // finishRefresh gets the page before the decrement, so a failed page 3 ends that load and
        // then leaves pageNum at 2.
        CommonUtils.finishRefresh(refreshLayout, activity.pageNum);
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onSuccess(Object result) {
        result = (Rows) result;
        CheckSearchActivity.loadPageFinish(activity, ((Rows) (result)));
    }
}
