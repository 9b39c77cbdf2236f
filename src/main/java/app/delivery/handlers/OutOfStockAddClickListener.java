/*
 * Opens the add-out-of-stock screen from any activity and forwards the out-of-stock type given at
 * construction as extra_out_of_stock_type. The type is stored once and sent unchanged on every
 * tap.
 */
package app.delivery.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public final class OutOfStockAddClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String outOfStockType;

    public OutOfStockAddClickListener(Activity activity, String outOfStockType) {
        this.activity = activity;
        this.outOfStockType = outOfStockType;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AddOutOfStockActivity.class);
        intent.putExtra("extra_out_of_stock_type", outOfStockType);
        activity.startActivity(intent);
    }
}
