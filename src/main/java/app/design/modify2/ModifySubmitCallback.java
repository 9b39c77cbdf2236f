/*
 * After a design change is submitted, posts the "design_modify_finish" message over EventBus and
 * then closes the submit screen. A failed request does nothing.
 */
package app.design.modify2;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity;

public class ModifySubmitCallback extends HttpResponseCallBack {
    private final SubmitModifyActivity submitModifyActivity;

    public ModifySubmitCallback(SubmitModifyActivity activity) {
        this.submitModifyActivity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        UiHelper.postMessageEvent("design_modify_finish", EventBus.getDefault());
        submitModifyActivity.finish();
    }

    @Override
    public void onFail(String errorCode, String message) {

    }
}
