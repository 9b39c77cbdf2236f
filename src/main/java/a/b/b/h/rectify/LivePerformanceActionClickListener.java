package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;

public final class LivePerformanceActionClickListener implements View.OnClickListener {

    public final LivePerformanceActivity activity;

    public LivePerformanceActionClickListener(LivePerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Same submit path as the next button: getData() is read from the current adapter on each
        // click.
        com.chad.library.adapter.base.BaseQuickAdapter adapter = activity.businessAdapter;
        activity.checkRectifyItems(adapter.getData());
    }
}
