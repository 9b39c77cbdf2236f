/*
 * Scroll step for InstallTypeCheckActivity, run after the row at a given position has been
 * handled. It brings the next row into view, or on the last row scrolls down a fixed distance.
 */
package a.b.b.h.rectify;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DesignUploadAdapter;
import app.util.ScreenUtils2;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InstallTypeScrollRunnable implements Runnable {
    public final DesignUploadAdapter adapter;
    /**
     * Index of the row just handled; it is compared with the item count read when the runnable
     * runs.
     */
    public final int position;
    public final RecyclerView recyclerView;
    public final InstallTypeCheckActivity activity;

    public InstallTypeScrollRunnable(DesignUploadAdapter adapter, int position, RecyclerView recyclerView, InstallTypeCheckActivity activity) {
        this.adapter = adapter;
        this.position = position;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = InstallTypeCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(this.recyclerView, "$recycleView");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Example: with 5 items, positions 0 to 3 scroll to position + 1; position 4 has no next
        // row and takes the else branch.
        if (position < adapter.getItemCount() - 1) {
            this.recyclerView.scrollToPosition(position + 1);
        } else {
            // 160 dp is turned into pixels for this screen's density and then scrolled vertically.
            this.recyclerView.smoothScrollBy(0, ScreenUtils2.dp2px(this.activity,160.0f));
        }
    }
}
