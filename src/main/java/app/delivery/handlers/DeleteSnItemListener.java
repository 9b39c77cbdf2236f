/*
 * Handles the action tap on a swiped serial-number row in the delivery material detail screen. It
 * looks up the row's MaterialSnInfo and asks for confirmation in a dialog. The item goes to
 * SnDeleteClickListener as the action of the delete button.
 */
package app.delivery.handlers;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;

import app.ui.decor.swipe.ItemActionListener;
import app.ui.decor.swipe.SwipeItemEvent;
import app.util.AlertDialogBuilder;

public final class DeleteSnItemListener implements ItemActionListener{
    public final DeliverMaterialDetailActivity activity;

    public DeleteSnItemListener(DeliverMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(SwipeItemEvent event) {
        int position = event.position;
        // The adapter item at the swiped position is cast to MaterialSnInfo, so the adapter must
        // hold items of that type.
        MaterialSnInfo item = (MaterialSnInfo)this.activity.getAdapter().getItem(position);
        AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
        builder.build();
        builder.setMessage("确定要删除该物料吗？");
        builder.setCancelable(false);
        // The cancel button gets a null listener, so it carries no action of its own.
        builder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        builder.setPositiveButton("删除", R.color.red_c92b2f_color,
                new SnDeleteClickListener(this.activity, item));
        builder.show();
        // Closes the swipe menu right away. The deletion itself happens only in
        // SnDeleteClickListener.
        event.close();
    }
}
