package common.modules.app.listener.engineer;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckActivity;

/**
 * Posted when the reviewed tab is chosen: reloads the reviewed list with the filter now shown.
 */
public final class ShowFilterRunnable implements Runnable {
    public final TalveZaCheckActivity activity;

    public ShowFilterRunnable(TalveZaCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.reviewedFragment.setRefreshing(true);
    }
}
