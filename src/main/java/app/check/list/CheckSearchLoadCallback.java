package app.check.list;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Passes loaded search rows to the search screen. On failure it finishes the refresh layout and
 * takes a load-more's pageNum back, so the next load-more asks for the failed page again.
 */
public final class CheckSearchLoadCallback extends HttpResponseCallBack {
    public final CheckSearchActivity activity;

    public CheckSearchLoadCallback(CheckSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to raw Rows, and loadPageFinish handles its content.
        Rows data = (Rows) response;
        CheckSearchActivity.loadPageFinish(this.activity, data);
    }

    @Override
    public void onFail(String code, String errMsg) {
        SmartRefreshLayout smartRefreshLayout = CheckSearchActivity.bindingOf(activity).refreshLayout;
        CommonUtils.finishRefresh(smartRefreshLayout, activity.pageNum);
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }
}
