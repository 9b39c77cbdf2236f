/*
 * Click handler that opens the material detail screen in SN-verify mode for the current order,
 * passing the update time, edit flag and location context. Selecting a row sends the material
 * name, standard and id; this handler sends none of them, so the detail screen gets only
 * order-level extras.
 */
package app.business.receive;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;
import com.cylenex.business.activity.project.BusinessMaterialManagementActivity;

public final class MaterialVerifyEntryListener implements View.OnClickListener {
    public final BusinessMaterialManagementActivity activity;

    public MaterialVerifyEntryListener(BusinessMaterialManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessMaterialDetailActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("receive_sn_verify", true);
        intent.putExtra("extra_update_time", activity.updateTime);
        intent.putExtra("extra_is_editable", activity.isEditable);
        intent.putExtra("extra_distance", activity.distance);
        intent.putExtra("extra_longitude", activity.longitude);
        intent.putExtra("extra_latitude", activity.latitude);
        activity.startActivity(intent);
    }
}
