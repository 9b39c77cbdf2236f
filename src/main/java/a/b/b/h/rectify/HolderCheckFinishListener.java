/*
 * Closes the holder check screen by calling finish on its activity. The clicked view is not used,
 * and nothing is saved before closing.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HolderCheckFinishListener implements View.OnClickListener {
    public final HolderCheckActivity activity;

    public HolderCheckFinishListener(HolderCheckActivity holderCheckActivity) {
        this.activity = holderCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HolderCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.finish();
    }
}
