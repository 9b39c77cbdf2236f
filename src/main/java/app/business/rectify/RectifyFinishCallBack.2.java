package app.business.rectify;

import app.event.EventDispatcher;
import app.helper.Helpers;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * On success, closes the detail screen and posts "refresh_recify_check_list" on the default
 * dispatcher.
 */
public class RectifyFinishCallBack extends HttpResponseCallBack {

    public final BusinessAcceptanceRectifyDetailActivity activity;

    public RectifyFinishCallBack(BusinessAcceptanceRectifyDetailActivity businessAcceptanceRectifyDetailActivity) {
        super();
        this.activity = businessAcceptanceRectifyDetailActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        this.activity.finish();
        Helpers.postEvent("refresh_recify_check_list", EventDispatcher.getDefault());
    }

    /**
     * A failure keeps the screen open and posts nothing.
     */
    @Override
    public void onFail(String code, String message) {}
}
