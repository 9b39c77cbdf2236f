/*
 * Response callback for the online return-task request. On success it closes the back-task screen
 * and posts a refresh_rectify_list event on the default EventBus. onFail has an empty body, so on
 * failure the screen stays open with no message.
 */
package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.ui.helper.UiHelper;

public class BackTaskSuccessCallback extends HttpResponseCallBack {
    public final TalveZaBackTaskActivity activity;

    public BackTaskSuccessCallback(TalveZaBackTaskActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(Object body) {
        activity.finish();

        UiHelper.postMessageEvent("refresh_rectify_list", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public void onFail(String errorCode, String error) {

    }
}
