/*
 * Click handler on the capacity matching check screen that calls the activity's
 * saveCapacityMatchingInfo. It keeps no state beyond the activity reference and does not use the
 * clicked view.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CapacityMatchingRefreshListener implements View.OnClickListener {
    public final CapacityMatchingCheckActivity activity;

    public CapacityMatchingRefreshListener(CapacityMatchingCheckActivity capacityMatchingCheckActivity) {
        this.activity = capacityMatchingCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CapacityMatchingCheckActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.saveCapacityMatchingInfo();
    }
}
