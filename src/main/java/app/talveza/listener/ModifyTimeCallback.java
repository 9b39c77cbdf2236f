/*
 * Response handler for the modify-time screen. On success it posts refresh_engineer_time on the
 * default EventBus and then finishes the activity; on failure nothing happens and the screen stays
 * open.
 */
package app.talveza.listener;

import com.cylenex.business.activity.talveZa.BusinessTalveZaModifyTimeActivity;
import com.cylenex.http.HttpResponseCallBack;

import app.ui.helper.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class ModifyTimeCallback extends HttpResponseCallBack {

    public final BusinessTalveZaModifyTimeActivity activity;

    public ModifyTimeCallback(BusinessTalveZaModifyTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UiHelper.postMessageEvent("refresh_engineer_time", EventBus.getDefault());
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
