package a.b.b.h.rectify;

import app.ui.adapter.DesignUploadAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.Objects;

/**
 * Handles an option chosen in an upload item's dialog on the device info check screen.
 */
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
        DesignUploadInfo designUploadInfo = this.designUploadInfo;
        DesignUploadAdapter designUploadAdapter = this.adapter;
        DeviceInfoCheckActivity deviceInfoCheckActivity = this.activity;
        RecyclerView recyclerView = this.recycleView;
        String key = designUploadInfo.getKey();
        // Option 0 sets the first option and option 1 sets the second and notifies the activity.
        // Any other index only sets the option.
        if (position != 0) {
            if (position != 1) {
                designUploadAdapter.resetContent(key, itemText, false);
            } else {
                // inverterSnPhoto is flagged for options 0 and 1 but not for the other indices.
                if (Objects.equals(key, "inverterSnPhoto")) {
                    designUploadAdapter.updateShowBottomEtContent(key, true);
                }
                designUploadAdapter.updateContentResultAndClearTitle(key, itemText, false);
                deviceInfoCheckActivity.openRectifyForInfo(designUploadInfo);
            }
        } else {
            if (Objects.equals(key, "inverterSnPhoto")) {
                designUploadAdapter.updateShowBottomEtContent(key, true);
            }
            designUploadAdapter.updateContentResult(key, itemText, true);
        }
        // The adapter is refreshed before the scroll is posted, so the scroll sees the updated
        // rows.
        designUploadAdapter.notifyDataSetChanged();
        // The scroll is posted only if the item's key is still in the adapter's list. break keeps
        // it to one post.
        for (DesignUploadInfo info : designUploadAdapter.getData()) {
            if (Objects.equals(key, info.getKey())) {
                recyclerView.post(new DeviceInfoScrollTask(deviceInfoCheckActivity));
                break;
            }
        }
        // The dialog is dismissed last, after all adapter updates.
        dialog.dismiss();
    }
}
