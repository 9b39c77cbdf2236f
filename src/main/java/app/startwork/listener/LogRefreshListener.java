/*
 * Pull-to-refresh handler for the start-work log list. It resets the activity's pageNum to 1
 * before loadLogList, so a refresh after paging to page 3 starts again from page 1.
 */
package app.startwork.listener;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationLogActivity;

public final class LogRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final StartWorkApplicationLogActivity activity;

    public LogRefreshListener(StartWorkApplicationLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        activity.loadLogList();
    }
}
