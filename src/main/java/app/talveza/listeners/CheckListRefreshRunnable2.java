package app.talveza.listeners;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckListActivity;

/**
 * Calls setRefreshing(true) on pendingFragment. The field is read when run, not when this runnable is created.
 */
public final /* synthetic */ class CheckListRefreshRunnable2 implements Runnable {
    public final /* synthetic */ TalveZaCheckListActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.pendingFragment.setRefreshing(true);
    }

    public /* synthetic */ CheckListRefreshRunnable2(TalveZaCheckListActivity activity) {
        this.activity = activity;
    }
}
