/*
 * Handles a successful item-pass request (target 10) by closing the return screen and posting an
 * event. Failures are not handled.
 */
package app.talveza.listener;

import org.greenrobot.eventbus.EventBus;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 回复列表 刷新列表 回调
 */
public class ReplyListRefreshCallback extends HttpResponseCallBack {
    public final BusinessTalveZaBackTaskActivity activity;

    public ReplyListRefreshCallback(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Posts the same finish_reply_list event as ReplyListFinishCallback, so subscribers cannot
        // tell the two apart.
        activity.finish();
        UiHelper.postMessageEvent("finish_reply_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String errorCode, String msg) {

    }
}
