package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * Closes the detail screen after an unpass; it posts no refresh, and a failure leaves the screen
 * open.
 */
public class SecondOnlineUnpassCallBack extends HttpResponseCallBack {
    public final BusinessSecondOnlineRectifyDetailActivity activity;

    public SecondOnlineUnpassCallBack(BusinessSecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object responseBean) {
        activity.finish();
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
    }
}
