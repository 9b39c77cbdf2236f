/*
 * Ends the search activity's refresh state by calling refresh(false). PostDelayedRefreshRunnable
 * posts it to run 500 ms later on the main thread.
 */
package app.dralara;

import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StopRefreshRunnable implements Runnable {
    public final DralaRaSearchActivity activity;

    public StopRefreshRunnable(DralaRaSearchActivity dralaRaSearchActivity) {
        this.activity = dralaRaSearchActivity;
    }

    @Override
    public final void run() {
        int defaultValue = DralaRaSearchActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.refresh(false);
    }
}
