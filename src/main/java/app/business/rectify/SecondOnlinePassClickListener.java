/*
 * Sends an online rectify pass request for the detail screen's order once the build model shows
 * that all checks passed. SecondOnlinePassCallBack closes the screen on success.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.HashMap;

import app.util.ToastUtils;

public final class SecondOnlinePassClickListener implements View.OnClickListener {
    public final BusinessSecondOnlineRectifyDetailActivity activity;

    public SecondOnlinePassClickListener(BusinessSecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TalveZaModel model = activity.buildModel;
        // A null model does not block the request. Only a loaded model whose checks have not all
        // passed shows the toast and stops.
        if (model != null && !model.isOrangeAllCheckPass()) {
            ToastUtils.showToast("\u9a8c\u6536\u5f85\u529e\u672a\u5168\u90e8\u5ba1\u6838\uff0c\u8bf7\u5148\u5b8c\u6210");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", activity.orderId);
            TalveZaModel buildModel = activity.buildModel;
            if (buildModel != null) {
                // updateTime is sent only when the model has loaded; with a null model the body
                // carries orderId alone.
                map.put("updateTime", buildModel.getUpdateTime());
            }
            // The request body has the same shape as the unpass listener's; only the check before
            // it and the endpoint differ.
            HttpRequest.getHttpService().onlineBusinessRectifyPass(HttpRequest.createRequestBody(map))
                    .enqueue(new SecondOnlinePassCallBack(activity));
        }
    }
}
