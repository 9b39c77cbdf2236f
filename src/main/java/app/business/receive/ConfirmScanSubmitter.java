/*
 * Builds and sends the scan-confirmation request for BusinessConfirmScanResultActivity. When the
 * list callback fires, it ignores the list it is given and reads the serial numbers from the
 * activity's adapter instead. It fills the activity's shared requestParams map with the order id,
 * both coordinate pairs, the distance and fixed type fields, then posts the map to
 * updateStateByTray. ConfirmScanResponseCallBack handles the reply.
 */
package app.business.receive;

import com.cylenex.business.activity.project.BusinessConfirmScanResultActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;
import com.cylenex.http.reponsemodel.StockReceiveModel;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.util.ListResultCallback;

/**
 * 确认扫码结果 -> 提交
 */
public class ConfirmScanSubmitter implements ListResultCallback<StockReceiveModel> {

    public final BusinessConfirmScanResultActivity activity;

    public ConfirmScanSubmitter(BusinessConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<StockReceiveModel> dataList) {
        // Without an adapter the method returns before touching requestParams or sending anything.
        if (activity.adapter == null) {
            return;
        }
        // Clearing first removes keys left from any earlier submission, so each call sends only
        // the values set below.
        activity.requestParams.clear();
        activity.requestParams.put("projectOrderId", activity.orderId);
        activity.requestParams.put("latitude", activity.latitude);
        activity.requestParams.put("longitude", activity.longitude);
        activity.requestParams.put("latitude1", activity.currentLatitude);
        activity.requestParams.put("longitude1", activity.currentLongitude);
        activity.requestParams.put("distance", activity.distance);
        activity.requestParams.put("projectBizType", 1);
        activity.requestParams.put("receiptType", 0);
        activity.requestParams.put("scanType", 1);
        List<ConfirmScanResultModel.MaterialSnListBean> snList = activity.adapter.getData();
        // When CommonUtils.isEmpty reports the list empty, no request is sent, even though
        // requestParams has already been refilled.
        if (!CommonUtils.isEmpty(snList)) {
            List<String> snListParam = new ArrayList<>();
            for (int i = 0; i < snList.size(); i++) {
                ConfirmScanResultModel.MaterialSnListBean bean = snList.get(i);
                // Null entries are skipped, so three rows with one null among them produce a
                // two-item snList.
                if (bean != null) {
                    snListParam.add(bean.getSn());
                }
            }
            activity.requestParams.put("snList", snListParam);
            HttpRequest.getHttpService().updateStateByTray(HttpRequest.createRequestBody(activity.requestParams))
                    .enqueue(new ConfirmScanResponseCallBack(activity));
        }
    }

    @Override
    public void cancel() {
    }
}
