/*
 * On a successful request, closes the back-task activity and posts finish_reply_list on the
 * default EventBus in place of the rectify refresh message. Failures are ignored, leaving the
 * screen open.
 */
package app.talveza.listener;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpResponseCallBack;

public class BackTaskReplyFinishCallback extends HttpResponseCallBack {
    public final BusinessTalveZaBackTaskActivity activity;

    public BackTaskReplyFinishCallback(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        UiHelper.postMessageEvent("finish_reply_list", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public void onFail(String errorcode, String errormsg) {

    }
}
