/*
 * Called with the stock-receive choice for a scanned material. It builds the body for
 * updateDeliverOutstorageState from the scanned model and the activity state and enqueues it, with
 * ScanAddCallback handling the reply and rearming the scanner. Cancelling rearms the scanner after
 * 1000 ms instead.
 */
package app.delivery.handlers;

import app.util.ListResultCallback;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.http.reponsemodel.StockReceiveModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

import java.util.HashMap;
import java.util.List;

public class StockReceiveCallback implements ListResultCallback<StockReceiveModel> {
    public final DeliverScanActivity activity;
    public final MaterialDetailModel model;

    @Override
    public void onResult(List<StockReceiveModel> list) {
        // The list argument is not read; only the scanned model and the activity fields go into
        // the request.
        int n = DeliverScanActivity.defaultIndex;
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // Scan mode 1 sends the tray value and mode 2 the serial number; any other mode sends
        // neither key, only the store, invoice and sub-id.
        if (this.activity.scanMode == 1) {
            hashMap.put("tray", this.model.getTray());
        } else if (this.activity.scanMode == 2) {
            hashMap.put("sn", this.model.getSn());
        }
        hashMap.put("fromStoreId", this.activity.storeId);
        hashMap.put("invoiceId", this.activity.invoiceId);
        hashMap.put("materialStandardSubId", this.model.getMaterialStandardSubId());
        HttpRequest.getHttpService().updateDeliverOutstorageState(HttpRequest.createRequestBody(hashMap)).enqueue(new ScanAddCallback(this.activity));
    }

    @Override
    public void cancel() {
        int n = DeliverScanActivity.defaultIndex;
        this.activity.scheduleScan(1000L);
    }

    public StockReceiveCallback(DeliverScanActivity deliverScanActivity, MaterialDetailModel materialDetailModel) {
        this.activity = deliverScanActivity;
        this.model = materialDetailModel;
    }
}
