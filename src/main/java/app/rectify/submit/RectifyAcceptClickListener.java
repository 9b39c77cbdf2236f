/*
 * Submits an acceptance for the detail screen, and operatorType chooses the endpoint.
 * "offlineAcceptanceRectify" uses the offline accept call with RectifyFinishCallback; every other
 * value uses the regular call with RectifyAcceptCallback. Both calls send the body from
 * buildCheckRequestBody.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

public final class RectifyAcceptClickListener implements View.OnClickListener {
    public final AcceptanceRectifyDetailActivity activity;

    public RectifyAcceptClickListener(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The constant is the receiver of equals, so a null operatorType takes the regular path
        // without an exception.
        if ("offlineAcceptanceRectify".equals(activity.operatorType)) {
            HttpRequest.getHttpService().rectificationOfflineAcceptTask(activity.buildCheckRequestBody()).enqueue(new RectifyFinishCallback(activity));
        } else {
            HttpRequest.getHttpService().rectificationAcceptTask(activity.buildCheckRequestBody()).enqueue(new RectifyAcceptCallback(activity));
        }
    }
}
