package app.startwork.listener;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationLogActivity;

public final class LogRefreshListener implements a.u.a.b.b.c.f_2 {
    public final StartWorkApplicationLogActivity activity;

    public LogRefreshListener(StartWorkApplicationLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(a.u.a.b.b.a.f_2 refreshLayout) {
        // Pull to refresh starts paging again from page 1 before reloading the log list.
        activity.pageNum = 1;
        activity.loadLogList();
    }
}
