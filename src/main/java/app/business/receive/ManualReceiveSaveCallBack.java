/*
 * Closes BusinessManualReceiveActivity when the save request it is queued on succeeds. onFail is
 * empty, so after a failure the page stays open and this callback reports nothing.
 */
package app.business.receive;

import com.cylenex.business.activity.project.BusinessManualReceiveActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 手动收料请求成功后关闭页面
 */
public final class ManualReceiveSaveCallBack extends HttpResponseCallBack<Object> {
    public final BusinessManualReceiveActivity activity;

    public ManualReceiveSaveCallBack(BusinessManualReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
