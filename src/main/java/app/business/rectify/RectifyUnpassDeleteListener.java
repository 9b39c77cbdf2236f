/*
 * Receives an item through ValueCallback and shows a confirmation dialog on the un-pass screen.
 * The dialog's positive button hands the activity and the item to UnpassDeleteItemClickListener.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.listener3.ValueCallback;
import app.util.AlertDialogBuilder;

public final class RectifyUnpassDeleteListener implements ValueCallback {
    public final BusinessRectifyUnpassActivity activity;

    @Override
    public final void onValue(Object value) {
        // value must be a DesignUploadInfo; any other type throws ClassCastException.
        DesignUploadInfo info = (DesignUploadInfo) value;
        // Confirm before deleting the item
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        // The dialog is built with build() first, then the setters, then show(), the same order
        // RectifyDetailSubmitClickListener uses.
        dialog.build();
        dialog.setCancelable(false);
        dialog.setTitle("\u63d0\u793a");
        dialog.setMessage("\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f");
        dialog.setNegativeButton("\u53d6\u6d88", R.color.gray_33_color, null);
        // Only the positive button gets a listener, so only that button carries the item onward.
        dialog.setPositiveButton("\u5220\u9664", R.color.red_c92b2f_color, new UnpassDeleteItemClickListener(activity, info));
        dialog.show();
    }

    public RectifyUnpassDeleteListener(BusinessRectifyUnpassActivity businessRectifyUnpassActivity) {
        this.activity = businessRectifyUnpassActivity;
    }
}
