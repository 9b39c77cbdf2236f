/*
 * Click handler that passes a button press on to
 * ConstructionTechniqueActivity.saveConstructionInfo(); it keeps no state beyond the activity it
 * was built with.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.ConstructionTechniqueActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructionTechniqueCheckListener implements View.OnClickListener {
    public final ConstructionTechniqueActivity activity;

    public ConstructionTechniqueCheckListener(ConstructionTechniqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = ConstructionTechniqueActivity.defaultPosition;
        // Throws on a null captured activity before any save is tried.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.saveConstructionInfo();
    }
}
