/*
 * Load-more handler for the log screen. It raises the shared page counter by one before calling
 * loadLogs, so the request asks for the page after the last one requested.
 */
package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioLogActivity;

public final class RalteRioLogRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final RalteRioLogActivity activity;
    public RalteRioLogRefreshListener(RalteRioLogActivity activity) { this.activity = activity; }
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageNum++;
        activity.loadLogs();
    }
}
