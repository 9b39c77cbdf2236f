/*
 * On a successful request, closes the submit screen and posts the design_modify_finish key on the
 * default EventBus through UiHelper. A failed request leaves the screen open and shows no message.
 */
package app.listener2;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.engineeroptimize.activity.SubmitVelvoNexActivity;

import org.greenrobot.eventbus.EventBus;

public class DesignModifyFinishCallBack extends HttpResponseCallBack {
    public final SubmitVelvoNexActivity activity;

    @Override
    public void onSuccess(Object data) {
        this.activity.finish();
        UiHelper.postMessageEvent("design_modify_finish", EventBus.getDefault());

    }

    @Override
    public void onFail(String code, String msg) {

    }

    public DesignModifyFinishCallBack(SubmitVelvoNexActivity activity) {
        this.activity = activity;
    }
}
