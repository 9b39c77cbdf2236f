/*
 * Click handler that closes LivePerformanceActivity by calling finish on every click, returning to
 * the screen below it in the back stack.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;

public final class LivePerformanceBackListener implements View.OnClickListener {
    public final LivePerformanceActivity activity;

    public LivePerformanceBackListener(LivePerformanceActivity livePerformanceActivity) {
        this.activity = livePerformanceActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
