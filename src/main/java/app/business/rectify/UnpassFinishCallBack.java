/*
 * On a successful unpass reply, closes the unpass screen and posts refresh_online_rectify_list,
 * the same event that RectifyPassCallBack posts. A failure does nothing here.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.http.HttpResponseCallBack;

import app.ui.helper.UiHelper;

public final class UnpassFinishCallBack extends HttpResponseCallBack<Object> {
    public final BusinessRectifyUnpassActivity activity;

    public UnpassFinishCallBack(BusinessRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object responseBean) {
        activity.finish();
        UiHelper.postMessageEvent("refresh_online_rectify_list", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
    }
}
