/*
 * Runnable that, when run, calls setRefreshing(true) on the check-list activity's doneFragment;
 * that fragment must exist by then.
 */
package app.talveza.listeners;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckListActivity;

public final class CheckListRefreshRunnable implements Runnable {
    public final TalveZaCheckListActivity activity;

    public CheckListRefreshRunnable(TalveZaCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.doneFragment.setRefreshing(true);
    }
}
