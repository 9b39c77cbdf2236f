/*
 * Handles the reply to a rectify submit. Success closes the submit screen and posts a
 * refresh_rectify_status event; a failure does nothing here.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessSubmitRectifyActivity;
import com.cylenex.http.HttpResponseCallBack;

import app.ui.helper.UiHelper;

public final class SubmitRectifyCallBack extends HttpResponseCallBack<Object> {
    public final BusinessSubmitRectifyActivity activity;

    public SubmitRectifyCallBack(BusinessSubmitRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object responseBean) {
        activity.finish();
        // Posted after finish(), which only schedules closing, so the event still goes out.
        UiHelper.postMessageEvent("refresh_rectify_status", org.greenrobot.eventbus.EventBus.getDefault());

    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
    }
}
