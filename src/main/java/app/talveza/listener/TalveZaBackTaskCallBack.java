/*
 * Handles the response to submitting a returned task: on success it posts two messages and then
 * finishes the back task screen.
 */
package app.talveza.listener;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 退回任务提交回调
 */
public class TalveZaBackTaskCallBack extends HttpResponseCallBack {
    public final BusinessTalveZaBackTaskActivity activity;

    public TalveZaBackTaskCallBack(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Java evaluates the inner postEventReturnBus call on the default EventBus first, and its
        // return value is then handed to postMessageEvent with the refresh message.
        UiHelper.postMessageEvent("refresh_design_modify_search_list",
                UiHelper.postEventReturnBus("design_modify_finish", org.greenrobot.eventbus.EventBus.getDefault()));
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
