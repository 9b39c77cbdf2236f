/*
 * Submit handler for InstallTypeCheckActivity that passes the adapter's current list to
 * checkUnfilledRectify.
 */
package a.b.b.h.rectify;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InstallTypeCheckSubmitListener implements View.OnClickListener {
    public final InstallTypeCheckActivity activity;

    public InstallTypeCheckSubmitListener(InstallTypeCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = InstallTypeCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        BaseQuickAdapter adapter = this.activity.adapter;
        // A press before the activity's adapter is assigned throws here rather than checking an
        // empty list.
        Intrinsics.checkNotNull(adapter);
        // The adapter is read at click time, so the check sees the current getData().
        this.activity.checkUnfilledRectify(adapter.getData());
    }
}
