/*
 * Handles swipe-menu taps on serial-number rows of MaterialDetailActivity. The menu index is read
 * using the same receiveSnVerify flag that SwipeMenuFactory used to build the menu. With
 * verification, index 0 opens ManualReceiveActivity for editing and any other index asks to
 * delete. Without it, the only item is delete, and the row's receive type chooses between a dialog
 * and direct deletion. The swipe is closed after every action.
 */
package a.b.b.h.receive;

import android.content.Intent;

import app.ui.decor.swipe.ItemActionListener;
import app.ui.decor.swipe.SwipeItemEvent;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.project.ManualReceiveActivity;
import com.cylenex.jingxiangbao.activity.project.MaterialDetailActivity;

public final class SnSelectListener implements ItemActionListener {
    public final MaterialDetailActivity activity;

    public SnSelectListener(MaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(SwipeItemEvent event) {
        int noneCode = MaterialDetailActivity.defaultCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        int menuPosition = event.menuPosition;
        int adapterPosition = event.position;
        // The item is fetched by adapter position; a null check happens only on the branch without
        // verification.
        MaterialSnInfo info = activity.getAdapter().getItem(adapterPosition);
        if (activity.receiveSnVerify) {
            // With SN verification the menu is [edit, delete]
            if (menuPosition == 0) {
                Intent intent = new Intent(activity, ManualReceiveActivity.class);
                intent.putExtra("extra_material_info", info);
                intent.putExtra("extra_order_id", activity.orderId);
                intent.putExtra("receive_sn_verify", activity.receiveSnVerify);
                intent.putExtra("extra_update_time", activity.updateTime);
                intent.putExtra("extra_distance", activity.distance);
                intent.putExtra("extra_longitude", activity.longitude);
                intent.putExtra("extra_latitude", activity.latitude);
                activity.startActivity(intent);
            } else {
                activity.showDeleteDialog(info);
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(info);
            // Putting the literal "1" first means a null receive type counts as not equal rather
            // than throwing.
            if (kotlin.jvm.internal.Intrinsics.areEqual("1", info.getReceiveType())) {
                activity.showDeleteDialog(info);
            } else {
                // Rows of any other receive type are deleted directly with mode 2, with no
                // confirmation dialog.
                MaterialDetailActivity.deleteMaterialSn2(activity, info, false, 2);
            }
        }
        // Runs after every branch, so the swiped row closes whether an activity, a dialog or a
        // deletion followed.
        event.close();
    }
}
