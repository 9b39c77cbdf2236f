/*
 * Passed to the camera permission request in CameraPermissionClickListener. onSuccess opens
 * DeliverScanActivity with the delivery context: a dealer-delivery flag and the invoice id, plus,
 * when a delivery record exists, its source store id and its id as the material batch id. The list
 * argument is not read.
 */
package app.delivery.handlers;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

import java.util.List;

public final class ScanIntentCallback implements app.util.callback.DataLoadCallback {
    public final DeliverDetailActivity activity;

    @Override
    public final void onSuccess(List list) {
        Intent intent = new Intent(this.activity, DeliverScanActivity.class);
        // The flag is true only when outOfStockType equals "dealerDelivery"; a null type gives
        // false without throwing.
        intent.putExtra("extra_is_business_stock_out", "dealerDelivery".equals(this.activity.outOfStockType));
        intent.putExtra("extra_invoice_id", this.activity.invoiceId);
        if (this.activity.deliverMaterial != null) {
            intent.putExtra("extra_store_id", this.activity.deliverMaterial.getFromStoreId());
            intent.putExtra("extra_material_batch_id", this.activity.deliverMaterial.getId());
        }
        this.activity.startActivity(intent);
    }

    public ScanIntentCallback(DeliverDetailActivity deliverDetailActivity) {
        this.activity = deliverDetailActivity;
    }
}
