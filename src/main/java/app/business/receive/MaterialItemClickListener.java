/*
 * Swipe-menu action handler for the SN list on the material detail screen. In SN-verify mode the
 * first menu entry opens the manual receive screen for the row's item with the order and location
 * context, and any other entry asks for deletion. Outside that mode, rows with receive type "1"
 * get the delete dialog and the rest go straight to deleteSn with mode 2. The swipe row is closed
 * afterwards in every case.
 */
package app.business.receive;

import android.content.Intent;

import com.cylenex.business.activity.project.BusinessManualReceiveActivity;
import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

import app.ui.decor.swipe.ItemActionListener;
import app.ui.decor.swipe.SwipeItemEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialItemClickListener implements ItemActionListener {
    public final BusinessMaterialDetailActivity activity;

    public MaterialItemClickListener(BusinessMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(SwipeItemEvent swipeItem) {
        int i = swipeItem.position;
        MaterialSnInfo materialSnInfo = activity.getAdapter().getItem(i);
        if (activity.receiveSnVerify) {
            // Position 0 is the edit entry, which the swipe menu creator adds first in verify
            // mode.
            if (swipeItem.menuPosition == 0) {
                Intent intent = new Intent(activity, BusinessManualReceiveActivity.class);
                intent.putExtra("extra_material_info", materialSnInfo);
                intent.putExtra("extra_order_id", activity.orderId);
                intent.putExtra("receive_sn_verify", activity.receiveSnVerify);
                intent.putExtra("extra_update_time", activity.updateTime);
                intent.putExtra("extra_distance", activity.distance);
                intent.putExtra("extra_longitude", activity.longitude);
                intent.putExtra("extra_latitude", activity.latitude);
                activity.startActivity(intent);
            } else {
                activity.showDeleteDialog(materialSnInfo);
            }
        } else {
            Intrinsics.checkNotNull(materialSnInfo);
            if (Intrinsics.areEqual("1", materialSnInfo.getReceiveType())) {
                activity.showDeleteDialog(materialSnInfo);
            } else {
                BusinessMaterialDetailActivity.deleteSn(activity, materialSnInfo, false, 2);
            }
        }
        swipeItem.close();
    }
}
