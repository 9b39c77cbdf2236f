/*
 * Builds and sends the tray state update once the scan result dialog returns. It reuses the
 * activity's shared requestParams map and clears it first. It then writes the order id, fixed type
 * flags, two coordinate pairs and the distance, collects the SN strings of the adapter rows and
 * enqueues updateStateByTray, with ConfirmScanResultRefreshCallback as the reply handler. The list
 * passed to onResult is not read, and cancel does nothing.
 */
package a.b.b.h.receive;

import app.common.CommonUtils;
import app.util.ListResultCallback;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;
import com.cylenex.http.reponsemodel.StockReceiveModel;
import com.cylenex.jingxiangbao.activity.project.ConfirmScanResultActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of the scan result dialog; submits the scanned serial numbers.
 */
public class ConfirmScanResultUpdateCallback implements ListResultCallback<StockReceiveModel> {
    public final ConfirmScanResultActivity activity;

    public ConfirmScanResultUpdateCallback(ConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<StockReceiveModel> list) {
        // With no adapter nothing is written or sent.
        if (activity.adapter != null) {
            // The map lives on the activity, so clearing it first keeps keys from an earlier
            // request out of this body.
            activity.requestParams.clear();
            activity.requestParams.put("projectOrderId", activity.orderId);
            activity.requestParams.put("projectBizType", 0);
            // latitude and longitude come from the activity's latitude fields, and latitude1 and
            // longitude1 from its current position fields.
            activity.requestParams.put("latitude", activity.latitude);
            activity.requestParams.put("longitude", activity.longitude);
            activity.requestParams.put("latitude1", activity.currentLatitude);
            activity.requestParams.put("longitude1", activity.currentLongitude);
            activity.requestParams.put("distance", activity.distance);
            activity.requestParams.put("receiptType", 0);
            activity.requestParams.put("scanType", 1);
            List<ConfirmScanResultModel.MaterialSnListBean> snBeans = activity.adapter.getData();
            // An empty list sends no request, even though the parameters above are already in the
            // map.
            if (!CommonUtils.isListEmpty(snBeans)) {
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < snBeans.size(); i++) {
                    ConfirmScanResultModel.MaterialSnListBean materialSnListBean = snBeans.get(i);
                    // Null rows are skipped, so snList can be shorter than the adapter list: 3
                    // rows with one null send 2 SNs.
                    if (materialSnListBean != null) {
                        arrayList.add(materialSnListBean.getSn());
                    }
                }
                activity.requestParams.put("snList", arrayList);
                // The call is asynchronous; the activity closes only in the callback's success
                // path.
                HttpRequest.getHttpService().updateStateByTray(HttpRequest.createRequestBody(activity.requestParams)).enqueue(new ConfirmScanResultRefreshCallback(activity));
            }
        }
    }

    @Override
    public void cancel() {
    }
}
