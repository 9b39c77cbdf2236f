/*
 * Handles a successful reply request (target 9) by closing the return screen and posting
 * finish_reply_list. Failures are not handled.
 */
package app.talveza.listener;

import org.greenrobot.eventbus.EventBus;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 回复列表 结束页面 回调
 */
public class ReplyListFinishCallback extends HttpResponseCallBack {

    public final BusinessTalveZaBackTaskActivity activity;

    public ReplyListFinishCallback(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(Object data) {
        // The event is posted after finish, so the reply list can close itself too.
        activity.finish();
        UiHelper.postMessageEvent("finish_reply_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String errorCode, String msg) {

    }
}
