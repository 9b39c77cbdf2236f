/*
 * Sends an online rectify unpass request for the detail screen's order unless a pending check
 * remains. The activity's checkMode decides which check flag is tested.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.HashMap;

import app.util.ToastUtils;

public final class SecondOnlineUnpassClickListener implements View.OnClickListener {
    public final BusinessSecondOnlineRectifyDetailActivity activity;

    public SecondOnlineUnpassClickListener(BusinessSecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean hasReadyCheck;
        // checkMode 2 tests isHasReadyCheck1; any other mode, including 0, tests isHasReadyCheck.
        if (activity.checkMode == 2) {
            TalveZaModel model = activity.buildModel;
            // A null model counts as no pending check, so the request goes ahead.
            hasReadyCheck = model != null && model.isHasReadyCheck1();
        } else {
            TalveZaModel model = activity.buildModel;
            hasReadyCheck = model != null && model.isHasReadyCheck();
        }
        // Here the toast shows when the flag is true, the opposite sense from the pass listener,
        // which blocks when its flag is false.
        if (hasReadyCheck) {
            ToastUtils.showToast("\u9a8c\u6536\u5f85\u529e\u672a\u5168\u90e8\u5ba1\u6838\uff0c\u8bf7\u5148\u5b8c\u6210");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", activity.orderId);
            TalveZaModel model = activity.buildModel;
            if (model != null) {
                map.put("updateTime", model.getUpdateTime());
            }
            // Only orderId, and updateTime when the model is loaded, are sent; the reply goes to
            // SecondOnlineUnpassCallBack.
            HttpRequest.getHttpService().onlineBusinessRectifyUnPass(HttpRequest.createRequestBody(map))
                    .enqueue(new SecondOnlineUnpassCallBack(activity));
        }
    }
}
