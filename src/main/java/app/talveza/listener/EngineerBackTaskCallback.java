/*
 * Handles a successful engineer back-task request by closing the return screen and posting the
 * engineer_back_task event. Failures are not handled here.
 */
package app.talveza.listener;

import org.greenrobot.eventbus.EventBus;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 退回 设计师 回调
 */
public class EngineerBackTaskCallback extends HttpResponseCallBack {
    public final BusinessTalveZaBackTaskActivity activity;

    public EngineerBackTaskCallback(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The screen is closed before the event is posted, so the screen does not receive its own
        // event; other subscribers do.
        activity.finish();
        UiHelper.postMessageEvent("engineer_back_task", EventBus.getDefault());
    }

    @Override
    public void onFail(String errorCode, String msg) {

    }
}
