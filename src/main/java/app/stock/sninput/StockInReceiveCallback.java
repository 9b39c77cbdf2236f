package app.stock.sninput;

import app.util.ListResultCallback;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.http.reponsemodel.StockReceiveModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Sends the scanned material either as an inventory update or as a receipt against the outstorage
 * invoice, depending on inventoryMode.
 */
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
            StockInScanActivity stockInScanActivity = this.activity;
            MaterialDetailModel materialDetailModel = this.material;
            HashMap hashMap = new HashMap();
            int scanMode = stockInScanActivity.scanMode;
            if (scanMode == 1) {
                hashMap.put("tray", materialDetailModel.getTray());
            } else if (scanMode == 2) {
                hashMap.put("sn", materialDetailModel.getSn());
            }
            // These keys are written into the activity's shared requestParams, so each scan
            // replaces the values stored by the one before.
            stockInScanActivity.requestParams.put("checkStoreId", stockInScanActivity.storeId);
            stockInScanActivity.requestParams.put("periodId", stockInScanActivity.inventoryId);
            stockInScanActivity.requestParams.put("checkStoreName", stockInScanActivity.storeName);
            HttpRequest.getHttpService().inventoryUpdateState(HttpRequest.createRequestBody(stockInScanActivity.requestParams)).enqueue(new StockInScanAddCallBack(stockInScanActivity));
            return;
        }
        StockInScanActivity stockInScanActivity = this.activity;
        MaterialDetailModel materialDetailModel = this.material;
        HashMap<String, Object> hashMap = new HashMap<>();
        int scanMode = stockInScanActivity.scanMode;
        // Mode 1 sends the tray and mode 2 the serial number. Any other mode sends only the
        // invoice id.
        if (scanMode == 1) {
            hashMap.put("tray", materialDetailModel.getTray());
        } else if (scanMode == 2) {
            hashMap.put("sn", materialDetailModel.getSn());
        }
        hashMap.put("invoiceId", stockInScanActivity.outStorageId);
        HttpRequest.getHttpService().updateOutstorageState(HttpRequest.createRequestBody(hashMap)).enqueue(new StockInScanReceiveCallBack(stockInScanActivity));
    }

    @Override
    public void cancel() {
        // Unlike the HTTP callbacks, cancelling rescans without checking whether the activity is
        // finishing.
        StockInScanActivity stockInScanActivity = this.activity;
        stockInScanActivity.delayRescan(1000);
    }
}
