/*
 * Finishes the submit activity when the request succeeds and then posts "design_modify_finish" on
 * the default EventBus for other screens. A failure is ignored and the activity stays open.
 */
package app.business.designmodify2;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.designModify.BusinessSubmitVelvoNexActivity;
import com.cylenex.http.HttpResponseCallBack;

import org.greenrobot.eventbus.EventBus;

public class SubmitDesignFinishCallback extends HttpResponseCallBack {

    public final BusinessSubmitVelvoNexActivity activity;

    public SubmitDesignFinishCallback(BusinessSubmitVelvoNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.finish();
        UiHelper.postMessageEvent("design_modify_finish", EventBus.getDefault());
    }

    @Override
    public void onFail(String code,String msg) {

    }

}
