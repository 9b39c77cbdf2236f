/*
 * Click handler that sends a change request from SubmitVelvoNexActivity. It requires a reason
 * first. It then fills the activity's shared params map with the order id, the update time, the
 * reason and the picture adapter's upload fields, and posts either a withdraw-and-resubmit request
 * or a fresh apply request.
 */
package app.listener2;

import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.engineeroptimize.activity.SubmitVelvoNexActivity;

public final class SubmitVelvoNexClickListener implements View.OnClickListener {

    public final SubmitVelvoNexActivity activity;

    public SubmitVelvoNexClickListener(SubmitVelvoNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // An empty reason field only shows a toast asking for the change reason, and no request is
        // sent.
        if (activity.getBinding().etReason.isContentEmpty()) {
            ToastUtils.showToast("请输入变更原因");
        } else {
            activity.params.clear();
            activity.params.put("orderId", activity.orderId);
            activity.params.put("updateTime", activity.updateTime);
            activity.params.put("velvoNexReason",
                    activity.getBinding().etReason.getContent());
            UploadArgsUtils.fillArgs(activity.picAdapter, activity.params);
            // When isResubmit is set, the withdraw-and-resubmit call is used, answered by
            // DesignModifyFinishCallBack. Otherwise a new apply call is answered by
            // VelvoNexSubmitCallBack.
            if (activity.isResubmit) {
                HttpRequest.getHttpService().withdrawAndReSubmitDesignModify(HttpRequest.createRequestBody(activity.params))
                        .enqueue(new DesignModifyFinishCallBack(activity));
            } else {
                HttpRequest.getHttpService().applyDesignModify(HttpRequest.createRequestBody(activity.params))
                        .enqueue(new VelvoNexSubmitCallBack(activity));
            }
        }
    }
}
