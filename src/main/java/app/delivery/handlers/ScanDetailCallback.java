/*
 * Handles the lookup reply for a scanned code. The returned MaterialDetailModel goes to
 * DeliverScanActivity.addMaterialSn with the activity's current scanMode. On failure, scanning
 * resumes after 1000 ms unless the activity is finishing.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

public class ScanDetailCallback extends HttpResponseCallBack {
    public final DeliverScanActivity activity;

    @Override
    public void onSuccess(Object data) {
        // The cast assumes the reply data is a MaterialDetailModel.
        DeliverScanActivity.addMaterialSn(this.activity, this.activity.scanMode, (MaterialDetailModel)data);
    }

    @Override
    public void onFail(String code, String msg) {
        if (!this.activity.isFinishing()) {
            int n = DeliverScanActivity.defaultIndex;
            this.activity.scheduleScan(1000L);
        }
    }

    public ScanDetailCallback(DeliverScanActivity deliverScanActivity) {
        this.activity = deliverScanActivity;
    }
}
