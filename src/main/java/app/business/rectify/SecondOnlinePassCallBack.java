/*
 * On a successful online pass reply, closes the second online rectify detail screen. Unlike
 * RectifyPassCallBack it posts no refresh event, and a failure does nothing here.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

public class SecondOnlinePassCallBack extends HttpResponseCallBack {
    public final BusinessSecondOnlineRectifyDetailActivity activity;

    public SecondOnlinePassCallBack(BusinessSecondOnlineRectifyDetailActivity activity) {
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
