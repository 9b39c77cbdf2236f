/*
 * Handles the submit request's reply for ManualReceiveActivity, like ManualReceiveConfirmCallback:
 * success closes the activity, and failures are dropped without feedback from this class.
 */
package a.b.b.h.receive;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.project.ManualReceiveActivity;

/**
 * Response callback that closes ManualReceiveActivity on success.
 */
public final class ManualReceiveSubmitCallback extends HttpResponseCallBack<Object> {
    public final ManualReceiveActivity activity;

    public ManualReceiveSubmitCallback(ManualReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
