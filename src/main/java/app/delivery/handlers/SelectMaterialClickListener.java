/*
 * Opens SelectMaterialActivity in multi-select mode to add materials to an editable out-of-stock
 * order. It passes the order type, the outbound store id and the current adapter data, and the
 * result returns under request code 2028. Read-only orders ignore the tap, and without an outbound
 * warehouse a toast asks for one.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectMaterialActivity;

import java.util.ArrayList;

public final class SelectMaterialClickListener implements android.view.View.OnClickListener {
    public final AddOutOfStockActivity activity;

    public SelectMaterialClickListener(AddOutOfStockActivity addOutOfStockActivity) {
        this.activity = addOutOfStockActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        if (activity.editable) {
            if (activity.fromWarehouse == null) {
                ToastUtils.showToast("\u8bf7\u5148\u9009\u62e9\u51fa\u5e93\u4ed3\u5e93");
            } else {
                Intent intent = new Intent(activity, SelectMaterialActivity.class);
                intent.putExtra("extra_out_of_stock_type", activity.outOfStockType);
                intent.putExtra("extra_store_id", activity.fromWarehouse.getId());
                intent.putExtra("extra_is_multi_selected", true);
                // The adapter's current list is passed as it is, cast to ArrayList; a data list of
                // any other type fails the cast.
                intent.putExtra("extra_info_list", (ArrayList) activity.materialAdapter.getData());
                activity.startActivityForResult(intent, 2028);
            }
        }
    }
}
