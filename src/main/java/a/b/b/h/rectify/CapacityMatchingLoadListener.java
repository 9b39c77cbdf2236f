/*
 * Turns a button click into a call to CapacityMatchingCheckActivity.checkRectifyOrSave, reading
 * the activity's adapter at click time so that the list's current data is passed.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that submits the capacity matching check, using the activity adapter's getData()
 * as the items to check.
 */
public final class CapacityMatchingLoadListener implements View.OnClickListener {
    public final CapacityMatchingCheckActivity activity;

    public CapacityMatchingLoadListener(CapacityMatchingCheckActivity capacityMatchingCheckActivity) {
        this.activity = capacityMatchingCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = CapacityMatchingCheckActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
        // The adapter field is read on every click, so a click before the activity assigns it
        // fails this null check and throws rather than passing null.
        Intrinsics.checkNotNull(baseQuickAdapter);
        this.activity.checkRectifyOrSave(baseQuickAdapter.getData());
    }
}
