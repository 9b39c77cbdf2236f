/*
 * Passes the holder check screen's current list data to checkRectifyItems when its button is
 * clicked.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that checks the rectify items held in the activity adapter's getData().
 */
public final class HolderCheckLoadListener implements View.OnClickListener {
    public final HolderCheckActivity activity;

    public HolderCheckLoadListener(HolderCheckActivity holderCheckActivity) {
        this.activity = holderCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HolderCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
        // The adapter is looked up on every click; if the activity has not yet assigned it, this
        // check throws rather than passing a null list.
        Intrinsics.checkNotNull(baseQuickAdapter);
        this.activity.checkRectifyItems(baseQuickAdapter.getData());
    }
}
