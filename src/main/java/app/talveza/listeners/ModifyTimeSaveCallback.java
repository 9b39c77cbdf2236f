/*
 * Handles the reply to saving changed work times. A failure leaves the modify-time screen open; a
 * success posts refresh_engineer_time on the default EventBus and then closes the screen.
 */
package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaModifyTimeActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class ModifyTimeSaveCallback extends HttpResponseCallBack {

    private final TalveZaModifyTimeActivity activity;

    public ModifyTimeSaveCallback(TalveZaModifyTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
    }

    @Override
    public void onSuccess(Object data) {
        UiHelper.postMessageEvent("refresh_engineer_time", EventBus.getDefault());
        activity.finish();
    }
}
