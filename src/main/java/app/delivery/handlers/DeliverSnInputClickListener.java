/*
 * Opens DeliverMaterialSnInputActivity from the scan activity. It passes the current scanMode as
 * the stock material type, along with the batch, standard, store and invoice ids held by the
 * activity.
 */
package app.delivery.handlers;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialSnInputActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

public final class DeliverSnInputClickListener implements android.view.View.OnClickListener {
    public final DeliverScanActivity activity;

    public DeliverSnInputClickListener(DeliverScanActivity deliverScanActivity) {
        this.activity = deliverScanActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        Intent intent = new Intent(activity, DeliverMaterialSnInputActivity.class);
        // Values are read at click time, so a scanMode changed by the selector is what the next
        // screen receives.
        intent.putExtra("extra_stock_material_type", activity.scanMode);
        intent.putExtra("extra_material_batch_id", activity.materialBatchId);
        intent.putExtra("extra_material_standard_id", activity.materialStandardId);
        intent.putExtra("extra_store_id", activity.storeId);
        intent.putExtra("extra_invoice_id", activity.invoiceId);
        activity.startActivity(intent);
    }
}
