/*
 * Click handler that submits or resubmits the current order's construction. It posts the order id
 * and update time as a request body and picks the endpoint and the reply callback from the order
 * state.
 */
package app.listener2;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class SubmitConstructionClickListener implements View.OnClickListener {

    public final ProjectDetailNewActivity activity;

    public SubmitConstructionClickListener(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Rapid repeat taps are dropped, and so are taps made before the sign-up info has loaded.
        if (StringUtils2.isFastClick() || activity.signUpInfo == null) {
            return;
        }
        // extraParams is shared with the activity, so it is cleared first to keep earlier keys out
        // of this request.
        activity.extraParams.clear();
        activity.extraParams.put("orderId", activity.orderId);
        activity.extraParams.put("updateTime", activity.signUpInfo.getUpdateTime());
        // A state below 3 submits and is answered by ProjectDetailFinishCallBack. States 4 and 7
        // resubmit and are answered by ProjectDetailCloseCallBack. A null state, or any other
        // value such as 3, sends nothing.
        if (activity.orderState != null) {
            if (activity.orderState < 3) {
                HttpRequest.getHttpService().submitConstruction(HttpRequest.createRequestBody(activity.extraParams))
                        .enqueue(new ProjectDetailFinishCallBack(activity));
            } else if (activity.orderState == 4 || activity.orderState == 7) {
                //重新提交
                HttpRequest.getHttpService().reSubmitConstruction(HttpRequest.createRequestBody(activity.extraParams))
                        .enqueue(new ProjectDetailCloseCallBack(activity));
            }
        }
    }
}
