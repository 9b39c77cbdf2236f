/*
 * Opens the unhandled-order screen for the detail activity's inventory, passing the
 * StartInventoryModel that was captured when this listener was created.
 */
package app.warehouse.inventory2;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.StartInventoryModel;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryUnHandleOrderActivity;

//查看未处理订单
public final class OpenUnHandleOrderClickListener implements View.OnClickListener {
    public final WarehouseInventoryDetailActivity activity;
    /**
     * This model is fixed at construction, so if the activity later holds another model, this
     * listener still passes the one it was built with.
     */
    public final StartInventoryModel info;

    public OpenUnHandleOrderClickListener(WarehouseInventoryDetailActivity activity, StartInventoryModel startInventoryModel) {
        this.activity = activity;
        this.info = startInventoryModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WarehouseInventoryDetailActivity.UNSET_CODE;
        Intent intent = new Intent(activity, WarehouseInventoryUnHandleOrderActivity.class);
        // The model is sent under the extra_info key.
        intent.putExtra("extra_info", info);
        activity.startActivity(intent);
    }
}
