/*
 * Paging handler for the start-work log list. On pull-up it adds one to the activity's pageNum
 * before reloading, so the next loadLogList call sees page 2 after page 1.
 */
package app.startwork.listener;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationLogActivity;

public final class LogLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final StartWorkApplicationLogActivity activity;

    public LogLoadMoreListener(StartWorkApplicationLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageNum += 1;
        activity.loadLogList();
    }
}
