/*
 * On a successful response, closes the rectify detail screen and posts the
 * "refresh_recify_check_list" message on the default EventBus for its subscribers. Failures are
 * ignored, with no message and no change of state.
 */
package app.business.rectify;

import org.greenrobot.eventbus.EventBus;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

public class RectifyFinishCallBack extends HttpResponseCallBack {

    public final BusinessAcceptanceRectifyDetailActivity activity;

    public RectifyFinishCallBack(BusinessAcceptanceRectifyDetailActivity businessAcceptanceRectifyDetailActivity) {
        super();
        this.activity = businessAcceptanceRectifyDetailActivity;
    }

    @Override
    public void onSuccess(Object response) {
        this.activity.finish();
        UiHelper.postMessageEvent("refresh_recify_check_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String message) {}
}
