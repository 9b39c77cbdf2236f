package app.startwork.listener;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationLogActivity;

public final class LogLoadMoreListener implements a.u.a.b.b.c.e_2 {
    public final StartWorkApplicationLogActivity activity;

    public LogLoadMoreListener(StartWorkApplicationLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void k(a.u.a.b.b.a.f_2 refreshLayout) {
        // Each load-more advances one page. Refresh sets the number back to 1.
        activity.pageNum += 1;
        activity.loadLogList();
    }
}
