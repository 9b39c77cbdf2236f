/*
 * Moves from the delivery tip screen to an editable DeliverDetailActivity for the same outstorage
 * and invoice, passing the out-of-stock type and any pre-selected apply orders. After starting the
 * detail screen it finishes AddOutOfStockActivity and the tip activity, so the detail screen
 * replaces both.
 */
package app.delivery.handlers;

import app.util.ActivityStack;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverTipActivity;

import java.util.ArrayList;

public final class DeliverTipDetailClickListener implements android.view.View.OnClickListener {
    public final DeliverTipActivity activity;

    public DeliverTipDetailClickListener(DeliverTipActivity deliverTipActivity) {
        this.activity = deliverTipActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        Intent intent = new Intent(activity, DeliverDetailActivity.class);
        intent.putExtra("extra_outstorage_id", activity.outstorageId);
        intent.putExtra("extra_invoice_id", activity.invoiceId);
        intent.putExtra("extra_out_of_stock_type", activity.outOfStockType);
        intent.putExtra("extra_is_editable", true);
        ArrayList<ApplyMaterialOrderModel> preSelectItems = activity.preSelectItems;
        // The pre-selected items extra is added only when the list exists; with a null list the
        // extra is absent rather than null.
        if (preSelectItems != null) {
            intent.putExtra("extra_pre_select_items", preSelectItems);
        }
        // The detail screen is started before either finish call, while this activity is still
        // alive.
        activity.startActivity(intent);
        ActivityStack.instance.finishActivityByClass(AddOutOfStockActivity.class);
        activity.finish();
    }
}
