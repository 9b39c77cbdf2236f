package app.check.list;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Passes a requested page of rows to the list. On failure it finishes the refresh layout and takes
 * a load-more page back.
 */
public final class CheckListPageLoadCallback extends HttpResponseCallBack {

    public final CheckListActivity activity;

    public CheckListPageLoadCallback(CheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to raw Rows, and applyRows handles its content.
        Rows data = (Rows) response;
        CheckListActivity.applyRows(activity, data);
    }

    @Override
    public void onFail(String code, String errMsg) {
        SmartRefreshLayout smartRefreshLayout = CheckListActivity.bindingOf(activity).refreshLayout;
        CommonUtils.finishRefresh(smartRefreshLayout, activity.pageNum);
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }
}
