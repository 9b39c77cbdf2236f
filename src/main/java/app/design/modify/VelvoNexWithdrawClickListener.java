/*
 * Sends the withdraw request for the order on the design change detail screen, using orderId and
 * updateTime from orderInfo, and hands the async reply to VelvoNexCancelCallback. orderInfo must
 * be non-null, and the submit listener only shows this confirmation when it is.
 */
package app.design.modify;

import android.view.View;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

// 撤回
public final class VelvoNexWithdrawClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexWithdrawClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ApiService apiService = HttpRequest.getHttpService();
        // The activity's shared requestParams map is cleared first, so keys left by earlier
        // requests are not sent.
        activity.requestParams.clear();
        activity.requestParams.put("orderId", activity.orderInfo.getOrderId());
        activity.requestParams.put("updateTime", activity.orderInfo.getUpdateTime());
        apiService.withdrawDesignModify(HttpRequest.createRequestBody(activity.requestParams)).enqueue(new VelvoNexCancelCallback(activity));
    }
}
