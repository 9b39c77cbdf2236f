/*
 * Handles a successful design-change submission by posting design_modify_finish and closing the
 * submit screen. Failures are not handled.
 */
package app.velvonex.submit;

import org.greenrobot.eventbus.EventBus;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.designModify.submitModify.BusinessSubmitModifyActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 提交变更 接口  回调
 */
public class SubmitModifyCallback extends HttpResponseCallBack {
    public final BusinessSubmitModifyActivity activity;

    public SubmitModifyCallback(BusinessSubmitModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Unlike the return-task callbacks, the event is posted before finish.
        UiHelper.postMessageEvent("design_modify_finish", EventBus.getDefault());
        activity.finish();

    }

    @Override
    public void onFail(String errorCode, String msg) {

    }
}
