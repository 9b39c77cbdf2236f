/*
 * When run, schedules a StopRefreshRunnable on the main looper 500 ms later. That runnable calls
 * refresh(false) on the same search activity, so this ends the refresh state after a short delay
 * instead of at once.
 */
package app.dralara;

import android.os.Handler;
import android.os.Looper;

import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PostDelayedRefreshRunnable implements Runnable {
    public final DralaRaSearchActivity activity;

    public PostDelayedRefreshRunnable(DralaRaSearchActivity dralaRaSearchActivity) {
        this.activity = dralaRaSearchActivity;
    }

    @Override
    public final void run() {
        int defaultValue = DralaRaSearchActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A new Handler bound to the main looper is created on every run, so the delayed
        // refresh(false) always executes on the UI thread, whatever thread calls run().
        new Handler(Looper.getMainLooper()).postDelayed(new StopRefreshRunnable(this.activity), 500L);
    }
}
