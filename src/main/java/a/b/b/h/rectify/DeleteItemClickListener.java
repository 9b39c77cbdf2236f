/*
 * Removes one DesignUploadInfo item from the activity's adapter when the delete button is clicked,
 * then redraws the list.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public final class DeleteItemClickListener implements View.OnClickListener {

    public final OfflineRectifyUnpassActivity activity;
    public final DesignUploadInfo item;

    public DeleteItemClickListener(OfflineRectifyUnpassActivity activity, DesignUploadInfo item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        activity.adapter.remove(item);
        // The redraw comes after the removal, so the list no longer shows the item.
        activity.adapter.notifyDataSetChanged();
    }
}
