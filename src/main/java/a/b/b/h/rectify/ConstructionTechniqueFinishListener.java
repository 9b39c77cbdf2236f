/*
 * Closes the construction technique screen by calling finish on the activity it was built with.
 * The clicked view is not used, so the listener can be attached to any close control.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.ConstructionTechniqueActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructionTechniqueFinishListener implements View.OnClickListener {
    public final ConstructionTechniqueActivity activity;

    public ConstructionTechniqueFinishListener(ConstructionTechniqueActivity constructionTechniqueActivity) {
        this.activity = constructionTechniqueActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = ConstructionTechniqueActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.finish();
    }
}
