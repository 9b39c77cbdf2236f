/*
 * Closes the delivery-apply screen when a resubmitted apply succeeds. The failure handler is
 * empty, so on failure the screen stays open with its inputs.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;

public class ReSubmitApplyCallback extends HttpResponseCallBack {
    public final ApplyDeliveryActivity activity;

    public ReSubmitApplyCallback(ApplyDeliveryActivity activity) {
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
