/*
 * HTTP callback for the back-task screen. On success it closes the activity and posts the
 * refresh_online_rectify message on the default EventBus for subscribers. A failure leaves the
 * screen open.
 */
package app.talveza.listener;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpResponseCallBack;

public class BackTaskRectifyRefreshCallback extends HttpResponseCallBack{
    public final BusinessTalveZaBackTaskActivity activity;

    public BackTaskRectifyRefreshCallback(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        UiHelper.postMessageEvent("refresh_online_rectify", org.greenrobot.eventbus.EventBus.getDefault());

    }

    @Override
    public void onFail(String errorcode, String errormsg) {

    }
}
