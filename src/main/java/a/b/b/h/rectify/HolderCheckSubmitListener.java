package a.b.b.h.rectify;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submit button for the holder check screen.
 */
public final class HolderCheckSubmitListener implements View.OnClickListener {
    public final HolderCheckActivity activity;

    public HolderCheckSubmitListener(HolderCheckActivity holderCheckActivity) {
        this.activity = holderCheckActivity;
    }

    @Override
    public final void onClick(View it) {
        int i = HolderCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        BaseQuickAdapter adapter = this.activity.adapter;
        Intrinsics.checkNotNull(adapter);
        // The adapter is read at click time, not when the listener is built, so the check sees the
        // current getData().
        this.activity.checkRectifyItems(adapter.getData());
    }
}
