/*
 * Submit handler for construction on the project detail screen: it rebuilds the shared params map
 * from the order id and the sign-up info's update time, and it chooses a submit or a resubmit
 * request by auditType.
 */
package app.talveza.listener;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.http.HttpRequest;

public final class ConstructionSubmitListener implements View.OnClickListener {
    public final BusinessProjectDetailNewActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (activity.signUpInfo != null) {
            // params is shared with the activity, so it is cleared first and the request body
            // holds only these two keys.
            activity.params.clear();
            activity.params.put("orderId", activity.orderId);
            activity.params.put("updateTime", activity.signUpInfo.getUpdateTime());
            Integer auditType = activity.auditType;
            if (auditType != null) {
                // auditType below 3 submits and finishes via ProjectFinishCallback, 4 or 7
                // resubmits via ProjectDetailFinishCallback, and any other value, e.g. 3 or 5,
                // sends nothing.
                if (auditType.intValue() < 3) {
                    HttpRequest.getHttpService().submitBusinessConstruction(HttpRequest.createRequestBody(activity.params))
                            .enqueue(new ProjectFinishCallback(activity));
                } else if (activity.auditType.intValue() == 4 || activity.auditType.intValue() == 7) {
                    HttpRequest.getHttpService().reSubmitBusinessConstruction(HttpRequest.createRequestBody(activity.params))
                            .enqueue(new ProjectDetailFinishCallback(activity));
                }
            }
        }
    }

    public ConstructionSubmitListener(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}
