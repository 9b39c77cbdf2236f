/*
 * Opens the warehouse picker from the add-out-of-stock screen, but only while the order is
 * editable; taps on a read-only order do nothing. It passes the out-of-stock type, the current
 * outbound warehouse and a true outbound flag. The chosen warehouse comes back through
 * onActivityResult under request code 2029.
 */
package app.delivery.handlers;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectWarehouseActivity;

public final class SelectWarehouseClickListener implements View.OnClickListener{
    public final AddOutOfStockActivity activity;

    public SelectWarehouseClickListener(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (this.activity.editable) {
            Intent intent = new Intent(this.activity, SelectWarehouseActivity.class);
            intent.putExtra("extra_out_of_stock_type", this.activity.outOfStockType);
            intent.putExtra("extra_warehouse_info", this.activity.fromWarehouse);
            intent.putExtra("extra_is_warehouse_out", true);
            this.activity.startActivityForResult(intent, 2029);
        }
    }
}
