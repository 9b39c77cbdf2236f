/*
 * Click handler for the rectify pass screen. It collects the order id, update time, opinion text
 * and an offline flag into a map, lets UploadArgsUtils add the upload adapter's arguments, and
 * posts the map as the rectifyBusinessPass request body with a RectifyPassCallBack.
 */
package app.business.rectify;

import app.util.UploadArgsUtils;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyPassActivity;
import com.cylenex.http.HttpRequest;

import java.util.HashMap;
import java.util.Objects;

public final class RectifyPassSubmitListener implements View.OnClickListener {
    public final BusinessRectifyPassActivity activity;

    public RectifyPassSubmitListener(BusinessRectifyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", activity.orderId);
        params.put("updateTime", activity.updateTime);
        // The opinion is sent untrimmed and is not checked for emptiness here.
        params.put("bussAuditOpinion", activity.getBinding().editOpinion.getText().toString());
        // The switch maps to toOffline 1 when checked and 0 otherwise.
        params.put("toOffline", activity.getBinding().switchView.isChecked() ? 1 : 0);
        UploadArgsUtils.fillArgs(activity.adapter, params);
        HttpRequest.getHttpService().rectifyBusinessPass(HttpRequest.createRequestBody(params))
                .enqueue(new RectifyPassCallBack(activity));
    }
}
