/*
 * Runnable that calls loadData(true) on the activity's processedFragment; the fragment is read
 * only when run executes, not when the runnable is built.
 */
package app.talveza.listener;

import com.cylenex.business.activity.talveZa.BusinessTalveZaCheckListActivity;

public final class CheckListReloadRunnable implements Runnable {
    public final BusinessTalveZaCheckListActivity activity;

    public CheckListReloadRunnable(BusinessTalveZaCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.processedFragment.loadData(true);
    }
}
