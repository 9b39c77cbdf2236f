/*
 * Handles the reply to a recall request. On success it posts "refresh_report_loss_list", shows a
 * toast and closes the pending-detail screen. On failure it shows the message, and the screen
 * stays open.
 */
package app.dralara;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaPendingDetailActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public final class RecallLossCallback extends HttpResponseCallBack {
    public final DralaRaPendingDetailActivity activity;

    public RecallLossCallback(DralaRaPendingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The refresh event is posted before finish(), while the detail screen still exists.
        EventBus.getDefault().post(new MessageEvent("refresh_report_loss_list"));
        ToastUtils.showToast("撤回成功");
        activity.finish();
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }
}
