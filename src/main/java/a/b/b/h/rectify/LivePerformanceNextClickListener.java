package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;

/**
 * Reads the adapter's getData() on each click, so the submit sees the state at click time.
 */
public final class LivePerformanceNextClickListener implements View.OnClickListener {

    public final LivePerformanceActivity activity;

    public LivePerformanceNextClickListener(LivePerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.chad.library.adapter.base.BaseQuickAdapter adapter = activity.businessAdapter;
        activity.checkRectifyItems(adapter.getData());
    }
}
