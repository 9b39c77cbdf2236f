/*
 * Passes a long press to CommonUtils.handleLongClick with the search view from the activity's
 * title layout.
 */
package app.design.audit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.design.DesignSearchActivity;

import app.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DesignSearchLongClickListener implements View.OnLongClickListener {
    public final com.cylenex.jingxiangbao.activity.design.DesignSearchActivity activity;

    public DesignSearchLongClickListener(com.cylenex.jingxiangbao.activity.design.DesignSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CommonUtils.handleLongClick(activity.getBinding().titleLayout.search);
        // Returning false marks the long click as not consumed, so other long-click handling on
        // the view can still run.
        return false;
    }
}
