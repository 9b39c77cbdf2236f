/*
 * Handles the response to the delete request sent by DeleteLossClickListener. A failure shows the
 * server's message as a toast. A success asks the loss list to refresh, shows a fixed toast, and
 * finishes the detail activity.
 */
package app.dralara;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaRecallDetailActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public final class DeleteLossCallback extends HttpResponseCallBack<Object> {
    public final DralaRaRecallDetailActivity activity;

    public DeleteLossCallback(DralaRaRecallDetailActivity dralaRaRecallDetailActivity) {
        this.activity = dralaRaRecallDetailActivity;
    }

    @Override
    public void onFail(String code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(Object result) {
        // The list refresh is posted before finish(), so subscribers on the list screen reload and
        // no longer show the deleted entry when the user returns to it.
        EventBus.getDefault().post(new MessageEvent("refresh_report_loss_list"));
        ToastUtils.showToast("删除成功");
        this.activity.finish();
    }
}
