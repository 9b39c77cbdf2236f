/*
 * Reacts to a tap on a row of the out-of-stock material list by opening SelectMaterialActivity in
 * single-select mode for that row. The value received is the row position. The full adapter data
 * and a one-item list holding the tapped row are passed along, and the result returns under
 * request code 2028, the same code the multi-select add button uses.
 */
package app.delivery.handlers;

import app.common.CommonUtils;
import app.listener3.ValueCallback;
import app.util.ToastUtils;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectMaterialActivity;

import java.util.ArrayList;

public final class MaterialItemSelectListener implements ValueCallback {
    public final AddOutOfStockActivity activity;

    public MaterialItemSelectListener(AddOutOfStockActivity addOutOfStockActivity) {
        this.activity = addOutOfStockActivity;
    }

    @Override
    public final void onValue(Object object) {
        // The value must be an Integer position; anything else fails the cast.
        Integer position = (Integer) object;
        // Read-only orders ignore the tap; editable ones need an outbound warehouse, and without
        // one a toast asks for it.
        if (activity.editable) {
            if (activity.fromWarehouse == null) {
                ToastUtils.showToast("\u8bf7\u5148\u9009\u62e9\u51fa\u5e93\u4ed3\u5e93");
            } else {
                Intent intent = new Intent(activity, SelectMaterialActivity.class);
                intent.putExtra("extra_store_id", activity.fromWarehouse.getId());
                intent.putExtra("extra_out_of_stock_type", activity.outOfStockType);
                // True when any apply orders are already selected on the activity.
                intent.putExtra("extra_exit_order_list", !CommonUtils.isEmpty(activity.selectedOrders));
                intent.putExtra("extra_position", position);
                intent.putExtra("extra_info_list", (ArrayList) activity.materialAdapter.getData());
                ArrayList list = new ArrayList<>();
                // position indexes the adapter directly, so it must lie within its current data.
                list.add(activity.materialAdapter.getItem(position.intValue()));
                intent.putExtra("extra_info", list);
                intent.putExtra("extra_is_multi_selected", false);
                activity.startActivityForResult(intent, 2028);
            }
        }
    }
}
