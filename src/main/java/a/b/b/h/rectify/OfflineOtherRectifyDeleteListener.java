/*
 * Click handler for the confirm button of the delete dialog: it removes the captured
 * DesignUploadInfo from the adapter of OfflineOtherRectifyActivity and redraws the list.
 */
package a.b.b.h.rectify;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineOtherRectifyDeleteListener implements View.OnClickListener {
    public final OfflineOtherRectifyActivity activity;
    public final DesignUploadInfo item;

    public OfflineOtherRectifyDeleteListener(OfflineOtherRectifyActivity offlineOtherRectifyActivity, DesignUploadInfo designUploadInfo) {
        this.activity = offlineOtherRectifyActivity;
        this.item = designUploadInfo;
    }

    @Override
    public final void onClick(View it) {
        int i = OfflineOtherRectifyActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
        Intrinsics.checkNotNull(baseQuickAdapter);
        // Removal is by item, not by position, so rows that moved while the dialog was open do not
        // change which entry goes.
        baseQuickAdapter.remove(item);
        RecyclerView.Adapter<?> recyclerAdapter = this.activity.adapter;
        Intrinsics.checkNotNull(recyclerAdapter);
        // A full refresh follows the removal and redraws every remaining row.
        recyclerAdapter.notifyDataSetChanged();
    }
}
