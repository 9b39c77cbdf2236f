/*
 * Applies a bottom-sheet choice to one DesignUploadInfo item of an InstallTypeCheckActivity's
 * DesignUploadAdapter, then redraws the list, posts a scroll task and dismisses the sheet. The
 * item is addressed by its key in the adapter. The stored itemPosition is only handed to the
 * scroll task.
 */
package a.b.b.h.rectify;

import app.ui.adapter.DesignUploadAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public final class InstallTypeDialogListener implements com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final DesignUploadInfo designUploadInfo;
    public final DesignUploadAdapter adapter;
    public final InstallTypeCheckActivity activity;
    public final RecyclerView recycleView;
    /**
     * Position of the item in the list, captured when the listener was built; it is not updated if
     * the list changes before the click.
     */
    public final int itemPosition;

    public InstallTypeDialogListener(DesignUploadInfo designUploadInfo, DesignUploadAdapter designUploadAdapter, InstallTypeCheckActivity installTypeCheckActivity, RecyclerView recyclerView, int itemPosition) {
        this.designUploadInfo = designUploadInfo;
        this.adapter = designUploadAdapter;
        this.activity = installTypeCheckActivity;
        this.recycleView = recyclerView;
        this.itemPosition = itemPosition;
    }

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog, View view, int itemIndex, String itemText) {
        String key = designUploadInfo.getKey();
        // Index 1 stores the answer, clears the title and opens the rectify page. Index 0 and
        // every other index take the same resetContent path.
        if (itemIndex != 0) {
            if (itemIndex != 1) {
                this.adapter.resetContent(key, itemText, false);
            } else {
                this.adapter.updateContentResultAndClearTitle(key, itemText, false);
                this.activity.openRectifyPage(designUploadInfo);
            }
        } else {
            this.adapter.resetContent(key, itemText, false);
        }
        this.adapter.notifyDataSetChanged();
        // Unlike the device-info listener, this one posts the scroll task on every choice, without
        // checking that the key is still present.
        this.recycleView.post(new InstallTypeScrollRunnable(this.adapter, this.itemPosition, this.recycleView, this.activity));
        dialog.dismiss();
    }
}
