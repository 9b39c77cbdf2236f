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
        BusinessVelvoNexDetailActivity activity0 = activity;

        ApiService apiService = HttpRequest.getHttpService();
        // requestParams is shared on the activity, so it is cleared first to drop keys left from
        // earlier requests. The body carries only orderId and updateTime, and signUpInfo must
        // already be loaded when the button is clicked.
        activity0.requestParams.clear();
        activity0.requestParams.put("orderId", activity0.signUpInfo.getOrderId());
        activity0.requestParams.put("updateTime", activity0.signUpInfo.getUpdateTime());
        apiService.withdrawBusinessDesignModify(HttpRequest.createRequestBody(activity0.requestParams))
                .enqueue(new VelvoNexWithdrawCallback(activity0));
    }
}
