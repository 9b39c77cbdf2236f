/*
 * Takes a DesignUploadInfo through onValue and shows a confirmation dialog that cannot be
 * cancelled. Its positive button passes the item to RectifyUnpassDeleteItemClickListener, and its
 * negative button has no listener.
 */
package app.rectify.submit;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.listener3.ValueCallback;
import app.util.AlertDialogBuilder;

// 整改不通过页：点击删除按钮后弹出删除确认对话框
public final class RectifyUnpassDeleteDialogListener implements ValueCallback {
    public final RectifyUnpassActivity activity;

    public RectifyUnpassDeleteDialogListener(RectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(Object value) {
        // The value must be a DesignUploadInfo; any other type fails this cast with a
        // ClassCastException before the dialog is built.
        DesignUploadInfo info = (DesignUploadInfo) value;
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        dialog.build();
        dialog.setCancelable(false);
        dialog.setTitle("\u63d0\u793a");
        dialog.setMessage("\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f");
        dialog.setNegativeButton("\u53d6\u6d88", R.color.gray_33_color, null);
        dialog.setPositiveButton("\u5220\u9664", R.color.red_c92b2f_color,
                new RectifyUnpassDeleteItemClickListener(activity, info));
        dialog.show();
    }
}
