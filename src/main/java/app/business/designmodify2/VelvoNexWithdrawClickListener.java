/*
 * On click, sends a withdraw request for the detail screen's order. The activity's shared
 * requestParams map is filled with orderId and updateTime from signUpInfo, turned into a request
 * body and enqueued, with VelvoNexWithdrawCallback handling the reply.
 */
package app.business.designmodify2;

import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;

public final class VelvoNexWithdrawClickListener implements View.OnClickListener {

    public final BusinessVelvoNexDetailActivity activity;

    public VelvoNexWithdrawClickListener(BusinessVelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ApiService apiService = HttpRequest.getHttpService();
        // Clearing first keeps keys left on this shared map by an earlier request out of the
        // withdraw body.
        activity.requestParams.clear();
        activity.requestParams.put("orderId", activity.signUpInfo.getOrderId());
        activity.requestParams.put("updateTime", activity.signUpInfo.getUpdateTime());
        apiService.withdrawBusinessDesignModify(HttpRequest.createRequestBody(activity.requestParams))
                .enqueue(new VelvoNexWithdrawCallback(activity));
    }
}
