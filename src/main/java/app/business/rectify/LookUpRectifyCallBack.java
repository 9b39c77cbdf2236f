/*
 * Handles the response to a request made from the look-up screen. On success it closes that screen
 * and posts a refresh_rectify_status message on the default EventBus.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity;
import com.cylenex.http.HttpResponseCallBack;

import app.ui.helper.UiHelper;

public final class LookUpRectifyCallBack extends HttpResponseCallBack<Object> {
    public final BusinessLookUpRectifyActivity activity;

    public LookUpRectifyCallBack(BusinessLookUpRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        UiHelper.postMessageEvent("refresh_rectify_status", org.greenrobot.eventbus.EventBus.getDefault());
    }

    /**
     * Does nothing on failure, so the screen stays open.
     */
    @Override
    public void onFail(String code, String msg) {

    }
}
