/*
 * Receives a photo item from the look-up screen and asks for confirmation in a non-cancelable
 * dialog. Only the positive button hands the item to DeleteItemClickListener, which removes it.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.listener3.ValueCallback;
import app.util.AlertDialogBuilder;

public final class DeleteConfirmListener implements ValueCallback {
    public final BusinessLookUpRectifyActivity activity;

    public DeleteConfirmListener(BusinessLookUpRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(Object value) {
        // The callback value must be a DesignUploadInfo; any other type throws ClassCastException
        // here.
        DesignUploadInfo info = (DesignUploadInfo) value;
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        // build() runs before any setter, the same order the export dialog in this package uses.
        dialog.build();
        dialog.setCancelable(false);
        dialog.setTitle("\u63d0\u793a");
        dialog.setMessage("\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f");
        // A null listener on the negative button leaves the item untouched.
        dialog.setNegativeButton("\u53d6\u6d88", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        dialog.setPositiveButton("\u5220\u9664", R.color.red_c92b2f_color, new DeleteItemClickListener(activity, info));
        dialog.show();
    }
}
