package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioLogActivity;

/**
 * Load callback that restarts the log list from page 1.
 */
public final class RalteRioLogLoadMoreListener implements a.u.a.b.b.c.f_2 {
    public final RalteRioLogActivity activity;
    public RalteRioLogLoadMoreListener(RalteRioLogActivity activity) { this.activity = activity; }
    @Override
    public final void d(a.u.a.b.b.a.f_2 refreshLayout) {
        // Reset before loadLogs so the request asks for the first page.
        activity.page = 1;
        activity.loadLogs();
    }
}
