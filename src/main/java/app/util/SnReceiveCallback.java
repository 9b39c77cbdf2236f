/*
 * Holds a looked-up SN record with its order and options, and sends the receive request when
 * onResult is called; cancel only forwards onCancel. onResult builds the body from the order id,
 * the SN (both as a one-element snList and as sn), any extras, the scan and receipt types and the
 * business type. It then stamps the stored record and hands the response to MaterialSaveCallback.
 */
package app.util;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

import java.util.Date;
import java.util.HashMap;

import app.common.CommonUtils;

public final class SnReceiveCallback implements MaterialSnCallback {
    public final boolean receiptOnly;
    public final MaterialSnInfo info;
    public final String orderId;
    public final String snStr;
    public final MaterialSnDialogs.SnDialogCallback callback;
    public final HashMap<String, Object> extraParams;
    public final int projectBizType;

    public SnReceiveCallback(boolean receiptOnly, MaterialSnInfo info, String orderId, String snStr, MaterialSnDialogs.SnDialogCallback callback, HashMap<String, Object> extraParams, int projectBizType) {
        this.receiptOnly = receiptOnly;
        this.info = info;
        this.orderId = orderId;
        this.snStr = snStr;
        this.callback = callback;
        this.extraParams = extraParams;
        this.projectBizType = projectBizType;
    }

    @Override
    public void onResult(MaterialSnInfo snInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectOrderId", this.orderId);
        String[] snArray = new String[1];
        Integer zero = 0;
        snArray[0] = this.snStr;
        map.put("snList", kotlin.collections.CollectionsKt.listOf(snArray));
        map.put("sn", this.snStr);
        if (this.extraParams != null && !this.extraParams.isEmpty()) {
            // Extras are merged before scanType, receiptType and projectBizType, so those three
            // keys override same-named extras. Extras can still override projectOrderId, snList
            // and sn.
            map.putAll(this.extraParams);
        }
        map.put("scanType", zero);
        // receiptOnly true sends receiptType 0, and false sends 1.
        if (this.receiptOnly) {
            map.put("receiptType", zero);
        } else {
            map.put("receiptType", 1);
        }
        map.put("projectBizType", this.projectBizType);
        // The captured record is changed in place before the asynchronous request is sent.
        this.info.setProjectOrderId(this.orderId);
        this.info.setReceiveTime(CommonUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
        HttpRequest.getHttpService().receiveSn(HttpRequest.createRequestBody(map)).enqueue(new MaterialSaveCallback(this.receiptOnly, this.callback, this.info));
    }

    @Override
    public void cancel() {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
