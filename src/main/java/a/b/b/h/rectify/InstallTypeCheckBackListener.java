/*
 * Click handler that closes InstallTypeCheckActivity by calling its finish().
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InstallTypeCheckBackListener implements View.OnClickListener {
    public final InstallTypeCheckActivity activity;

    public InstallTypeCheckBackListener(InstallTypeCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = InstallTypeCheckActivity.defaultPosition;
        // Throws on a null captured activity before finish() is reached.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.finish();
    }
}
