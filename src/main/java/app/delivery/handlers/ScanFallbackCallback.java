/*
 * Same handling as ScanDetailCallback. A successful reply is cast to MaterialDetailModel and
 * passed with scanMode to addMaterialSn, while a failure rearms the scanner after 1000 ms if the
 * activity is still running.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

public class ScanFallbackCallback extends HttpResponseCallBack {
    public final DeliverScanActivity activity;

    @Override
    public void onSuccess(Object data) {
        DeliverScanActivity.addMaterialSn(this.activity, this.activity.scanMode, (MaterialDetailModel)data);
    }

    @Override
    public void onFail(String code, String msg) {
        // The isFinishing check keeps a closing screen from scheduling another scan.
        if (!this.activity.isFinishing()) {
            int n = DeliverScanActivity.defaultIndex;
            this.activity.scheduleScan(1000L);
        }
    }

    public ScanFallbackCallback(DeliverScanActivity deliverScanActivity) {
        this.activity = deliverScanActivity;
    }
}
