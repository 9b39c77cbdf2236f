/*
 * Opens the warehouse picker for the receiving department only while the apply is new (state -1)
 * or in state 3, passing the current choice when one exists. The pick returns to the activity
 * under request code 2027.
 */
package app.delivery.handlers;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectWarehouseActivity;

public final class SelectWarehouseClickListener2 implements View.OnClickListener {
    public final ApplyDeliveryActivity activity;

    public SelectWarehouseClickListener2(ApplyDeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // In every other state the tap is ignored, so the warehouse cannot be changed.
        if (activity.applyState == -1 || activity.applyState == 3) {
            Intent intent = new Intent(activity, SelectWarehouseActivity.class);
            intent.putExtra("extra_user_id", activity.receiveDeptId);
            intent.putExtra("extra_material_apply", true);
            WarehouseInventoryModel warehouseInfo = activity.selectedWarehouse;
            if (warehouseInfo != null) {
                intent.putExtra("extra_warehouse_info", warehouseInfo);
            }
            activity.startActivityForResult(intent, 2027);
        }
    }
}
