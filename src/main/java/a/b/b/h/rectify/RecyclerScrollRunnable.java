/*
 * Scrolls the holder check list after a design upload choice has refreshed it.
 * DesignUploadDialogListener posts it with the row position that was just answered, and it moves
 * the list toward the next row.
 */
package a.b.b.h.rectify;

import app.ui.adapter.DesignUploadAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;

import app.util.ScreenUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerScrollRunnable implements Runnable {
    public final DesignUploadAdapter adapter;
    public final int position;
    public final RecyclerView recyclerView;
    public final HolderCheckActivity activity;

    public RecyclerScrollRunnable(DesignUploadAdapter designUploadAdapter, int position, RecyclerView recyclerView, HolderCheckActivity holderCheckActivity) {
        this.adapter = designUploadAdapter;
        this.position = position;
        this.recyclerView = recyclerView;
        this.activity = holderCheckActivity;
    }

    @Override
    public final void run() {
        int i2 = HolderCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
        Intrinsics.checkNotNullParameter(recyclerView, "$recycleView");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // When a row follows, the list scrolls to position + 1; for example, position 2 of 5 items
        // scrolls to 3. On the last row, position 4 of 5, it instead scrolls 160 dp down,
        // converted to pixels for this activity.
        if (this.position < this.adapter.getItemCount() - 1) {
            recyclerView.scrollToPosition(this.position + 1);
        } else {
            recyclerView.smoothScrollBy(0, ScreenUtils2.dp2px(this.activity, 160.0f));
        }
    }
}
