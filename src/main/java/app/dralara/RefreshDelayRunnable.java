/*
 * When run, schedules a RefreshRunnable on the main looper after a 500 ms delay, so the list
 * reload runs on the UI thread whichever thread calls run.
 */
package app.dralara;

import android.os.Handler;
import android.os.Looper;

import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaActivity;

public final class RefreshDelayRunnable implements Runnable {
    public final DralaRaActivity activity;

    public RefreshDelayRunnable(DralaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int defaultValue = DralaRaActivity.defaultValue;
        // Each run creates a new Handler and schedules one more reload; nothing here cancels an
        // earlier one.
        new Handler(Looper.getMainLooper()).postDelayed(new RefreshRunnable(activity), 500L);
    }
}
