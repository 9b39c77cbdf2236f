/*
 * ValueCallback that, given a DesignUploadInfo, shows a non-cancelable dialog asking whether to
 * delete it. Only the positive button is given a listener, OfflineOtherRectifyDeleteListener,
 * which removes the item.
 */
package a.b.b.h.rectify;

import app.listener3.ValueCallback;

import app.util.AlertDialogBuilder;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public final class OfflineOtherRectifyDeleteConfirm implements ValueCallback {
    public final OfflineOtherRectifyActivity activity;

    public OfflineOtherRectifyDeleteConfirm(OfflineOtherRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(Object value) {
        // The value must be a DesignUploadInfo; anything else throws ClassCastException.
        DesignUploadInfo item = (DesignUploadInfo) value;
        int i = OfflineOtherRectifyActivity.DEFAULT_INT;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
        alertDialogBuilder.build();
        // Not cancelable, so the user has to pick one of the two buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle( "提示");
        alertDialogBuilder.setMessage("确定要删除吗？");
        alertDialogBuilder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        // The item is captured in the listener now, so the one confirmed is the one shown.
        alertDialogBuilder.setPositiveButton("删除", R.color.red_c92b2f_color, new OfflineOtherRectifyDeleteListener(this.activity, item));
        alertDialogBuilder.show();
    }
}
