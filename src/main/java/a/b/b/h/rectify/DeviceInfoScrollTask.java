/*
 * When run, posts a ScrollToTopRunnable onto the activity's scroll view instead of scrolling at
 * once.
 */
package a.b.b.h.rectify;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoScrollTask implements Runnable {
    private final DeviceInfoCheckActivity activity;

    public DeviceInfoScrollTask(DeviceInfoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // post queues the work behind messages already waiting on the main thread.
        activity.getBinding().scrollView
                .post(new ScrollToTopRunnable(activity));
    }
}
