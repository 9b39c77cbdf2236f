package a.b.b.h.rectify;

import a.a.a.a.a.a_2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;

import f.q.c.Intrinsics;

/**
 * Submit button for the install type check screen.
 */
public final class InstallTypeCheckSubmitListener implements View.OnClickListener {
    public final InstallTypeCheckActivity activity;

    public InstallTypeCheckSubmitListener(InstallTypeCheckActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public final void onClick(View it) {
        InstallTypeCheckActivity this$0 = this.activity;
        int i = InstallTypeCheckActivity.defaultPosition;
        Intrinsics.e(this$0, "this$0");
        a_2 data = this$0.adapter;
        Intrinsics.c(data);
        // The adapter is read at click time, so the check sees the current a_4.
        this$0.checkUnfilledRectify(data.a_4);
    }
}
