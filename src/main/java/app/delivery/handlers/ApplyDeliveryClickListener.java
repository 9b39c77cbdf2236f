/*
 * Handles the submit tap on the delivery-apply screen. A pickup warehouse must be chosen first.
 * The request built by the activity is then sent either as a new submission or as a resubmission,
 * and the matching callback closes the screen on success.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;

public final class ApplyDeliveryClickListener implements View.OnClickListener {
    public final ApplyDeliveryActivity activity;

    public ApplyDeliveryClickListener(ApplyDeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // An empty warehouse field only shows a toast, and no request is sent.
        if (activity.getBinding().selectWarehouse.isContentEmpty()) {
            ToastUtils.showToast("请选择提货仓库");
        } else if (activity.applyState == -1) {
            // no existing apply: submit a new one
            HttpRequest.getHttpService().submitApplyMaterial(1, activity.buildApplyRequest(1)).enqueue(new SubmitApplyCallback(activity));
        } else {
            // Any applyState other than -1 counts as an existing apply, so it goes to the resubmit
            // endpoint.
            HttpRequest.getHttpService().reSubmitApplyMaterial(1, activity.buildApplyRequest(1)).enqueue(new ReSubmitApplyCallback(activity));
        }
    }
}
