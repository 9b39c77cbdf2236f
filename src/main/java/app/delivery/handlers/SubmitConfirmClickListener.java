/*
 * Submit button for DeliverDetailActivity that first shows a dialog asking the user to check spec,
 * packing and quantity. Only the positive button runs DeliverSubmitListener, so nothing is sent
 * until the user confirms.
 */
package app.delivery.handlers;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;

public final class SubmitConfirmClickListener
implements View.OnClickListener {
    public final DeliverDetailActivity activity;

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
        alertDialogBuilder.build();
        // A non-cancelable dialog cannot be dismissed by back or an outside tap, so the user must
        // pick a button.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("请仔细核对物料规格、包装、数量，确认无误后再提交发货");
        // The negative button has a null listener, so it sends nothing.
        alertDialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
        alertDialogBuilder.setPositiveButton("确定", R.color.app_theme_color, new DeliverSubmitListener(this.activity));
        alertDialogBuilder.show();
    }

    public SubmitConfirmClickListener(DeliverDetailActivity deliverDetailActivity) {
        this.activity = deliverDetailActivity;
    }
}
