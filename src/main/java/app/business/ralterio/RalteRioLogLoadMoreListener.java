/*
 * Pull-to-refresh handler for the log screen. It resets the shared page counter to 1 before
 * calling loadLogs, so the reload requests the first page.
 */
package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioLogActivity;

public final class RalteRioLogLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final RalteRioLogActivity activity;
    public RalteRioLogLoadMoreListener(RalteRioLogActivity activity) { this.activity = activity; }
    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        activity.loadLogs();
    }
}
