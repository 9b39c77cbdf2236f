/*
 * Closes the delivery detail screen when finishing the delivery succeeds and posts a
 * deliver_finish event on the default EventBus. Failures change nothing here.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class DeliverFinishCallback extends HttpResponseCallBack {
    public final DeliverDetailActivity activity;

    public DeliverFinishCallback(DeliverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.finish();
        // finish only schedules the close, so this event is still posted.
        UiHelper.postMessageEvent("deliver_finish", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String message) {
    }
}
