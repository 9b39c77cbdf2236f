/*
 * Asks for confirmation before a DesignUploadInfo item is deleted in OfflineRectifyUnpassActivity.
 * Each value received builds and shows a dialog that cannot be cancelled by dismissing it, and
 * whose delete button hands that same item to DeleteItemClickListener.
 */
package a.b.b.h.rectify;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.listener3.ValueCallback;
import app.util.AlertDialogBuilder;

public final class DeleteConfirmClickListener implements ValueCallback<DesignUploadInfo> {

    public final OfflineRectifyUnpassActivity activity;

    public DeleteConfirmClickListener(OfflineRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(DesignUploadInfo val) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setCancelable(false);
        builder.setTitle("提示");
        builder.setMessage("确定要删除吗？");
        // The cancel button gets no listener, while the delete button gets one bound to this item.
        builder.setNegativeButton("取消", R.color.gray_33_color, null);
        builder.setPositiveButton("删除", R.color.red_c92b2f_color, new DeleteItemClickListener(activity, val));
        builder.show();
    }
}
