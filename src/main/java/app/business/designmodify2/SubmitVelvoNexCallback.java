/*
 * On success, closes the submit activity and posts "design_modify_finish_new" and then
 * "refresh_design_modify_search_list". Failures leave the screen as it is.
 */
package app.business.designmodify2;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.designModify.BusinessSubmitVelvoNexActivity;
import com.cylenex.http.HttpResponseCallBack;

import org.greenrobot.eventbus.EventBus;

public class SubmitVelvoNexCallback extends HttpResponseCallBack {

    public final BusinessSubmitVelvoNexActivity activity;

    public SubmitVelvoNexCallback(BusinessSubmitVelvoNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.finish();
        // The bus that postEventReturnBus hands back is reused, so both messages go through the
        // same bus in this order.
        EventBus defaultBus = UiHelper.postEventReturnBus("design_modify_finish_new", EventBus.getDefault());
        UiHelper.postMessageEvent("refresh_design_modify_search_list", defaultBus);
    }

    @Override
    public void onFail(String code,String msg) {

    }

}
