/*
 * Picks a default warehouse for the apply-delivery activity: when the returned rows are not empty,
 * the first row becomes selectedWarehouse and the activity shows it. An empty result or a failure
 * leaves the current selection untouched.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;

public class ApplyDeliveryWarehouseCallback extends HttpResponseCallBack<Rows<WarehouseInventoryModel>> {
    public final ApplyDeliveryActivity activity;

    public ApplyDeliveryWarehouseCallback(ApplyDeliveryActivity applyDeliveryActivity) {
        this.activity = applyDeliveryActivity;
    }

    @Override
    public void onSuccess(Rows<WarehouseInventoryModel> rows) {
        if (!rows.isEmptyOrNull()) {
            activity.selectedWarehouse = rows.getRows().get(0);
            activity.showSelectedWarehouse();
        }
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
    }
}
