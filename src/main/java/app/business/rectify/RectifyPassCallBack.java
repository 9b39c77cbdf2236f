/*
 * Handles the reply to a rectify pass request. Success closes the pass screen and posts a
 * refresh_online_rectify_list event; a failure does nothing here.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyPassActivity;
import com.cylenex.http.HttpResponseCallBack;

import app.ui.helper.UiHelper;

public class RectifyPassCallBack extends HttpResponseCallBack {
    public final BusinessRectifyPassActivity activity;

    public RectifyPassCallBack(BusinessRectifyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object responseBean) {
        activity.finish();
        // Posted after finish(), which only schedules closing, so the event is still sent.
        UiHelper.postMessageEvent("refresh_online_rectify_list", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
    }
}
