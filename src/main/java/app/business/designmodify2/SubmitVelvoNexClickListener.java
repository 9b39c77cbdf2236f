/*
 * Checks the reason field and sends the change request from the submit screen. An empty reason
 * shows a toast and sends nothing. Otherwise the activity's shared params map is refilled with
 * orderId, updateTime and the reason, logged, and posted to one of two endpoints chosen by
 * resubmit. Both calls report to SubmitVelvoNexCallback.
 */
package app.business.designmodify2;

import app.util.ToastUtils;
import app.util.Logger2;

import android.view.View;

import com.cylenex.business.activity.designModify.BusinessSubmitVelvoNexActivity;
import com.cylenex.http.HttpRequest;

public final class SubmitVelvoNexClickListener implements View.OnClickListener {
  public final BusinessSubmitVelvoNexActivity activity;

  public SubmitVelvoNexClickListener(BusinessSubmitVelvoNexActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    if (activity.getBinding().etReason.isContentEmpty()) {
      ToastUtils.showToast("请输入变更原因");
    } else {
      // Clearing first drops any keys left from an earlier tap, so only these three fields are
      // sent.
      activity.params.clear();
      activity.params.put("orderId", activity.orderId);
      activity.params.put("updateTime", activity.updateTime);
      activity.params.put("velvoNexReason", activity.getBinding().etReason.getContent());
      Logger2.logDebug("velvoNex", String.valueOf(activity.params));
      // resubmit picks the withdraw-and-resubmit endpoint; when false, the plain apply endpoint is
      // used.
      if (activity.resubmit) {
        HttpRequest.getHttpService()
            .withdrawAndReSubmitBusinessDesignModify(HttpRequest.createRequestBody(activity.params))
            .enqueue(new SubmitVelvoNexCallback(activity));
      } else {
        HttpRequest.getHttpService().applyBusinessDesignModify(HttpRequest.createRequestBody(activity.params))
            .enqueue(new SubmitVelvoNexCallback(activity));
      }
    }
  }
}
