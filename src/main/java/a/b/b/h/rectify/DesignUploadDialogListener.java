/*
 * Handles a choice made in a bottom sheet for one design upload item on the holder check screen.
 * It changes that item's state in the DesignUploadAdapter according to the chosen index, then
 * refreshes the whole list. It then posts a RecyclerScrollRunnable that moves past the item, and
 * finally closes the sheet. The adapter, list view, activity, item and row position are all fixed
 * at construction, so one instance serves one row.
 */
package a.b.b.h.rectify;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.ui.adapter.DesignUploadAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DesignUploadDialogListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final DesignUploadInfo designUploadInfo;
    public final DesignUploadAdapter adapter;
    public final HolderCheckActivity activity;
    public final RecyclerView recyclerView;
    public final int position;

    public DesignUploadDialogListener(DesignUploadInfo designUploadInfo, DesignUploadAdapter designUploadAdapter, HolderCheckActivity holderCheckActivity, RecyclerView recyclerView, int position) {
        this.designUploadInfo = designUploadInfo;
        this.adapter = designUploadAdapter;
        this.activity = holderCheckActivity;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    /**
     * Only choice 1 keeps the bottom text box shown, stores itemText as the result and opens the
     * rectify page. Choice 0 and every other index reset the item's content to itemText.
     */
    @Override
    public final void onClick(QMUIBottomSheet dialog, View view, int itemIndex, String itemText) {
        int i3 = HolderCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(designUploadInfo, "$designUploadInfo");
        Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(recyclerView, "$recycleView");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The item's key selects which adapter entry resetContent, updateShowBottomEtContent and
        // updateContentResult change.
        String key = designUploadInfo.getKey();
        if (itemIndex == 0) {
            this.adapter.resetContent(key, itemText, false);
        } else if (itemIndex != 1) {
            this.adapter.resetContent(key, itemText, false);
        } else {
            this.adapter.updateShowBottomEtContent(key, true);
            this.adapter.updateContentResult(key, itemText, false);
            this.activity.openRectifyPage(designUploadInfo);
        }
        // The list is refreshed on every choice, after the state change, so the new content is
        // shown before the scroll.
        this.adapter.notifyDataSetChanged();
        // Posting runs the scroll later on the view's thread, after this handler has finished
        // updating the adapter. The scroll is based on this row's position.
        recyclerView.post(new RecyclerScrollRunnable(this.adapter, this.position, recyclerView, this.activity));
        dialog.dismiss();
    }
}
