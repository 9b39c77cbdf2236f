/*
 * Applies a bottom-sheet choice to one DesignUploadInfo item in a DesignUploadAdapter owned by a
 * DeviceInfoCheckActivity. The chosen index picks one of three updates keyed by the item's key,
 * and the adapter is redrawn. A scroll task is posted to the RecyclerView only when that key is
 * found in the adapter's data. The dialog is dismissed at the end.
 */
package a.b.b.h.rectify;

import app.ui.adapter.DesignUploadAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.Objects;

public final class DesignUploadDialogListener2 implements com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final DesignUploadInfo designUploadInfo;
    public final DesignUploadAdapter adapter;
    public final DeviceInfoCheckActivity activity;
    public final RecyclerView recycleView;

    public DesignUploadDialogListener2(DesignUploadInfo designUploadInfo, DesignUploadAdapter designUploadAdapter, DeviceInfoCheckActivity deviceInfoCheckActivity, RecyclerView recyclerView) {
        this.designUploadInfo = designUploadInfo;
        this.adapter = designUploadAdapter;
        this.activity = deviceInfoCheckActivity;
        this.recycleView = recyclerView;
    }

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog, View view, int position, String itemText) {
        String key = designUploadInfo.getKey();
        // Index 0 stores the answer with true. Index 1 stores it with false, clears the title and
        // opens the rectify page for the item. Any other index resets the content with false.
        if (position != 0) {
            if (position != 1) {
                this.adapter.resetContent(key, itemText, false);
            } else {
                // Only the "inverterSnPhoto" item also turns on its bottom text field, and this
                // happens for both index 0 and index 1.
                if (Objects.equals(key, "inverterSnPhoto")) {
                    this.adapter.updateShowBottomEtContent(key, true);
                }
                this.adapter.updateContentResultAndClearTitle(key, itemText, false);
                this.activity.openRectifyForInfo(designUploadInfo);
            }
        } else {
            if (Objects.equals(key, "inverterSnPhoto")) {
                this.adapter.updateShowBottomEtContent(key, true);
            }
            this.adapter.updateContentResult(key, itemText, true);
        }
        this.adapter.notifyDataSetChanged();
        // The loop stops at the first match, so at most one scroll task is posted; with no
        // matching key nothing is posted. Posting runs the task later on the view's message queue,
        // after this handler returns.
        for (DesignUploadInfo info : this.adapter.getData()) {
            if (Objects.equals(key, info.getKey())) {
                this.recycleView.post(new DeviceInfoScrollTask(this.activity));
                break;
            }
        }
        dialog.dismiss();
    }
}
