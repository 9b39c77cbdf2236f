/*
 * Handles the reply to a rectify detail request: on success it closes the detail screen and posts
 * a refresh_recify_check_list message on the default EventBus.
 */
package app.business.rectify;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

import org.greenrobot.eventbus.EventBus;

public class RectifyCheckListRefreshCallback extends HttpResponseCallBack {
    public final BusinessAcceptanceRectifyDetailActivity activity;

    public RectifyCheckListRefreshCallback(BusinessAcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        this.activity.finish();
        // Subscribers must compare against this exact string, spelling included, for the message
        // to reach them.
        UiHelper.postMessageEvent("refresh_recify_check_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
