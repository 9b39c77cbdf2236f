/*
 * After a successful resubmit, closes RalteRioActivity and posts the refresh_put_on_record_detail
 * message on the default EventBus, so subscribers can reload the record details. onFail is empty,
 * so after a failure the page stays open.
 */
package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.http.HttpResponseCallBack;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * 重新提交台账 成功
 */
public class RalteRioResubmitCallBack extends HttpResponseCallBack {
    public final RalteRioActivity activity;

    public RalteRioResubmitCallBack(RalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        UiHelper.postMessageEvent("refresh_put_on_record_detail", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
