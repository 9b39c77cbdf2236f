package a.b.b.h.rectify;

import a.a.a.a.a.a_2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;

import f.q.c.Intrinsics;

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
        HolderCheckActivity this$0 = this.activity;
        int i = HolderCheckActivity.defaultPosition;
        Intrinsics.e(this$0, "this$0");
        a_2 data = this$0.adapter;
        Intrinsics.c(data);
        // The adapter is read at click time, not when the listener is built, so the check sees the
        // current a_4.
        this$0.checkRectifyItems(data.a_4);
    }
}
