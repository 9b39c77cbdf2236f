/*
 * On click, appends one new DesignUploadInfo card to the unpass activity's adapter. It then posts
 * OfflineRectifyUnpassScrollRunnable onto the recycler view.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineRectifyUnpassSubmitListener implements View.OnClickListener {

    private final OfflineRectifyUnpassActivity activity;

    public OfflineRectifyUnpassSubmitListener(OfflineRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        Intrinsics.checkNotNullParameter(activity, "this$0");
        BaseQuickAdapter rectifyCardAdapter = activity.adapter;
        // Throws NullPointerException if the activity has no adapter yet.
        Intrinsics.checkNotNull(rectifyCardAdapter);

        // Every click adds another card built from the same constant arguments, so two clicks add
        // two identical cards.
        rectifyCardAdapter.addData(new DesignUploadInfo("", "qualityAuditPhoto", false, false, true, true, 9, new java.util.ArrayList<>(), true, true, "2", true, false, null, 0, null, null, null, false, null, null, false, false, null, null, false, null, null,
                Integer.valueOf(7), null, false, false, null, null, null, null, null, false, null, 0, 0, 0, 0));
        // Posted so the runnable runs after work already queued on the main thread, such as laying
        // out the new card.
        activity.getBinding().recycleView.post(new OfflineRectifyUnpassScrollRunnable(activity));
    }
}
