/*
 * Handles the reply to the back-task request. On success it closes the back-task screen and posts
 * a refresh_rectify_list message event on the default EventBus. On failure it does nothing, so the
 * screen stays open.
 */
package app.talveza.listener;

import org.greenrobot.eventbus.EventBus;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpResponseCallBack;

public class BackTaskSuccessCallback extends HttpResponseCallBack {
    public final BusinessTalveZaBackTaskActivity activity;

    public BackTaskSuccessCallback(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        this.activity.finish();
        UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
