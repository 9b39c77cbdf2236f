/*
 * Confirms the warehouse choice on the select-warehouse screen. It rejects a missing choice, a
 * choice equal to outWarehouseStoreId when that id is set, and a choice equal to the already
 * selected warehouse. Otherwise it returns warehouseInfo with RESULT_OK and closes.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectWarehouseActivity;

public final class WarehouseConfirmClickListener implements View.OnClickListener{
    public final SelectWarehouseActivity activity;

    public WarehouseConfirmClickListener(SelectWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (this.activity.warehouseInfo == null) {
            ToastUtils.showToast("请选择仓库");
        } else if (!TextUtils.isEmpty(this.activity.outWarehouseStoreId) && this.activity.outWarehouseStoreId.equals(this.activity.warehouseInfo.getId())) {
            ToastUtils.showToast("收货仓库不能与出库仓库相同");
        } else {
            WarehouseInventoryModel selectedWarehouse = this.activity.selectedWarehouse;
            // selectedWarehouse and its id are checked for null before equals is called on that
            // id. warehouseInfo's id may be null without causing a failure.
            if (selectedWarehouse != null && selectedWarehouse.getId() != null && this.activity.selectedWarehouse.getId().equals(this.activity.warehouseInfo.getId())) {
                ToastUtils.showToast("已选择重复仓库，请重新选择");
            } else {
                Intent in = new Intent();
                in.putExtra("extra_warehouse_info", this.activity.warehouseInfo);
                // The picked warehouse goes back under
                // extra_warehouse_info.
                this.activity.setResult(Activity.RESULT_OK, in);
                // setResult is called before finish, so the caller receives RESULT_OK together
                // with the data.
                this.activity.finish();
            }
        }
    }
}
