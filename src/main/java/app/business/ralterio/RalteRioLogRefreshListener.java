package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioLogActivity;

/**
 * Refresh callback that moves to the following page of logs.
 */
public final class RalteRioLogRefreshListener implements a.u.a.b.b.c.e_2 {
    public final RalteRioLogActivity activity;
    public RalteRioLogRefreshListener(RalteRioLogActivity activity) { this.activity = activity; }
    @Override
    public final void k(a.u.a.b.b.a.f_2 refreshLayout) {
        // Must come before loadLogs, which reads page.
        activity.page++;
        activity.loadLogs();
    }
}
