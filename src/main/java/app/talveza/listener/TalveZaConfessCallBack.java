/*
 * Handles the response to the confess submission: on success it finishes the activity and then
 * posts two messages.
 */
package app.talveza.listener;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaConfessActivity;
import com.cylenex.http.HttpResponseCallBack;

public class TalveZaConfessCallBack extends HttpResponseCallBack {

    public final BusinessTalveZaConfessActivity activity;

    public TalveZaConfessCallBack(BusinessTalveZaConfessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        // Both posts run after finish, which only requests that the activity close, and the inner
        // postEventReturnBus call is evaluated before postMessageEvent.
        UiHelper.postMessageEvent("confress_sucess",
                UiHelper.postEventReturnBus("refresh_engineer_list", org.greenrobot.eventbus.EventBus.getDefault()));
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
