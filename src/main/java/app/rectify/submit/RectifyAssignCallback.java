/*
 * Handles the reply to an assign request from the rectification detail screen. On success it
 * finishes that screen and then posts "refresh_rectify_list" on the default EventBus. On failure
 * nothing happens.
 */
package app.rectify.submit;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class RectifyAssignCallback extends HttpResponseCallBack {

    private final AcceptanceRectifyDetailActivity activity;

    public RectifyAssignCallback(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.finish();
        UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
