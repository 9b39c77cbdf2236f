/*
 * Closes the delivery-apply screen when a new apply is submitted successfully. The failure handler
 * is empty, so a failed submit leaves the screen open.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;

public class SubmitApplyCallback extends HttpResponseCallBack {
    public final ApplyDeliveryActivity activity;

    public SubmitApplyCallback(ApplyDeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.finish();
    }

    @Override
    public void onFail(String code, String message) {
    }
}
