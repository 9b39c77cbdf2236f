/*
 * On click, calls saveLivePerformance on the activity.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LivePerformanceSubmitListener implements View.OnClickListener {
    private final LivePerformanceActivity activity;

    public LivePerformanceSubmitListener(LivePerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Reached only after the null check on activity passes.
        activity.saveLivePerformance();
    }
}
