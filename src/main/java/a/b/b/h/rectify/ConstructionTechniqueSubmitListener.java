package a.b.b.h.rectify;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.ConstructionTechniqueActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submit button for the construction technique screen.
 */
public final class ConstructionTechniqueSubmitListener implements View.OnClickListener {
    public final ConstructionTechniqueActivity activity;

    public ConstructionTechniqueSubmitListener(ConstructionTechniqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = ConstructionTechniqueActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        BaseQuickAdapter adapter = this.activity.adapter;
        Intrinsics.checkNotNull(adapter);
        // The adapter is read at click time, so the check gets getData() as it is when the
        // button is pressed.
        this.activity.checkUnfinishedRectify(adapter.getData());
    }
}
