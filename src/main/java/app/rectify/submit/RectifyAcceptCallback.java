/*
 * Handles the reply to the regular acceptance request. On success it closes the detail screen and
 * posts "refresh_rectify_list" on the default EventBus so list screens can reload. A failure
 * leaves the screen open and does nothing here.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class RectifyAcceptCallback extends HttpResponseCallBack {
    public final AcceptanceRectifyDetailActivity activity;

    public RectifyAcceptCallback(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.finish();
        UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {}
}
