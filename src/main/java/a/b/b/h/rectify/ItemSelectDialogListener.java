/*
 * Bottom-sheet handler for one DesignUploadInfo row on ConstructionTechniqueActivity. The picked
 * option is written into DesignUploadAdapter under the row's key, and the second option also
 * records it as a result and opens the rectify page. The list is then redrawn, a
 * ScrollToNextRunnable is posted to move on, and the sheet closes.
 */
package a.b.b.h.rectify;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DesignUploadAdapter;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.ConstructionTechniqueActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectDialogListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final ConstructionTechniqueActivity activity;
    public final DesignUploadInfo designUploadInfo;
    public final DesignUploadAdapter adapter;
    public final RecyclerView recyclerView;
    /**
     * Row position of this item, passed on to the scroll step.
     */
    public final int position;

    public ItemSelectDialogListener(DesignUploadInfo info, DesignUploadAdapter adapter, ConstructionTechniqueActivity activity, RecyclerView recyclerView, int position) {
        this.designUploadInfo = info;
        this.adapter = adapter;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final void onClick(QMUIBottomSheet dialog, View view, int index, String value) {
        int i = ConstructionTechniqueActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(designUploadInfo, "$designUploadInfo");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.recyclerView, "$recycleView");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        String key = designUploadInfo.getKey();
        // Only index 1 differs; index 0 and any other index both reset the content with the chosen
        // value.
        switch (index) {
            case 0:
                adapter.resetContent(key, value, false);
                break;
            case 1:
                adapter.updateContentResult(key, value, false);
                // The rectify page opens right after the result is stored, while the sheet is
                // still showing.
                this.activity.openRectifyPage(designUploadInfo);
                break;
            default:
                adapter.resetContent(key, value, false);
                break;
        }
        adapter.notifyDataSetChanged();
        // Posted rather than run at once, so the scroll happens after the refreshed list is laid
        // out.
        this.recyclerView.post(new ScrollToNextRunnable(adapter, this.position, this.recyclerView, this.activity));
        dialog.dismiss();
    }
}
