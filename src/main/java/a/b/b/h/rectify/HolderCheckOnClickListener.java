/*
 * Click handler that passes a press on to HolderCheckActivity.saveBracketInfo() and keeps no other
 * state.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HolderCheckOnClickListener implements View.OnClickListener {
    public final HolderCheckActivity activity;

    public HolderCheckOnClickListener(HolderCheckActivity holderCheckActivity) {
        this.activity = holderCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HolderCheckActivity.defaultPosition;
        // Throws on a null captured activity before the save runs.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.saveBracketInfo();
    }
}
