/*
 * Runnable that calls loadData(true) on the activity's untreatedFragment; the fragment is read
 * only when run executes, not when the runnable is built.
 */
package app.talveza.listener;

import com.cylenex.business.activity.talveZa.BusinessTalveZaCheckListActivity;

public final class CheckListRefreshRunnable implements Runnable {
    public final BusinessTalveZaCheckListActivity activity;

    public CheckListRefreshRunnable(BusinessTalveZaCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.untreatedFragment.loadData(true);
    }
}
