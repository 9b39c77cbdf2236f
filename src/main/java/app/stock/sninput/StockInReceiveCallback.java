/*
 * Reacts to a receive-list result for one scanned material on the stock-in scan screen. In
 * inventory mode it adds store and period details to the activity's requestParams and posts that
 * map to inventoryUpdateState. Otherwise it posts the tray or serial number with the outbound
 * invoice id to updateOutstorageState. Each request reports to its own callback, which schedules
 * the next scan.
 */
package app.stock.sninput;

import app.util.ListResultCallback;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.http.reponsemodel.StockReceiveModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

import java.util.HashMap;
import java.util.List;

public class StockInReceiveCallback implements ListResultCallback<StockReceiveModel> {
    public final StockInScanActivity activity;
    public final MaterialDetailModel material;

    public StockInReceiveCallback(StockInScanActivity stockInScanActivity, MaterialDetailModel materialDetailModel) {
        this.activity = stockInScanActivity;
        this.material = materialDetailModel;
    }

    @Override
    public void onResult(List<StockReceiveModel> list) {
        if (this.activity.inventoryMode) {
            HashMap hashMap = new HashMap();
            int scanMode = this.activity.scanMode;
            if (scanMode == 1) {
                hashMap.put("tray", this.material.getTray());
            } else if (scanMode == 2) {
                hashMap.put("sn", this.material.getSn());
            }
            // These keys are written into the activity's shared requestParams map, so they stay on
            // it and overwrite earlier values on every scan.
            this.activity.requestParams.put("checkStoreId", this.activity.storeId);
            this.activity.requestParams.put("periodId", this.activity.inventoryId);
            this.activity.requestParams.put("checkStoreName", this.activity.storeName);
            HttpRequest.getHttpService().inventoryUpdateState(HttpRequest.createRequestBody(this.activity.requestParams)).enqueue(new StockInScanAddCallBack(this.activity));
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        int scanMode = this.activity.scanMode;
        // scanMode 1 sends the tray code and 2 sends the serial number; any other mode sends only
        // invoiceId.
        if (scanMode == 1) {
            hashMap.put("tray", this.material.getTray());
        } else if (scanMode == 2) {
            hashMap.put("sn", this.material.getSn());
        }
        hashMap.put("invoiceId", this.activity.outStorageId);
        HttpRequest.getHttpService().updateOutstorageState(HttpRequest.createRequestBody(hashMap)).enqueue(new StockInScanReceiveCallBack(this.activity));
    }

    @Override
    public void cancel() {
        // A cancel sends no request and only restarts scanning through delayRescan(1000).
        this.activity.delayRescan(1000);
    }
}
