package common.modules.app.listener.engineer;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckActivity;

/**
 * Posted when the pending tab is chosen: reloads the pending list with the reviewed-only filter
 * hidden.
 */
public final class HideFilterRunnable implements Runnable {
    public final TalveZaCheckActivity activity;

    public HideFilterRunnable(TalveZaCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pendingFragment.setRefreshing(true);
    }
}
