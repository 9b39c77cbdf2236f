/*
 * Handles the server reply to a loss-processing submission from HandleLossActivity. On success it
 * shows a toast, posts a list refresh event and then closes the screens. On failure it only shows
 * the message, and the screen stays open.
 */
package app.dralara;

import app.ui.helper.UiHelper;
import app.util.ActivityStack;
import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.dralaRa.HandleLossActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaPendingDetailActivity;

import org.greenrobot.eventbus.EventBus;

public final class HandleLossCallback extends HttpResponseCallBack<Object> {
    public final HandleLossActivity activity;

    public HandleLossCallback(HandleLossActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object dataModel) {
        ToastUtils.showToast("处理成功");
        // This is the same "refresh_report_loss_list" key that DralaRaSubmitCallback and
        // RecallLossCallback post; here it goes through UiHelper.postMessageEvent with the default
        // EventBus.
        UiHelper.postMessageEvent("refresh_report_loss_list", EventBus.getDefault());
        // Besides this screen, any open DralaRaPendingDetailActivity is finished too; both
        // close only after the toast and refresh event have gone out.
        ActivityStack.instance.finishActivityByClass(DralaRaPendingDetailActivity.class);
        activity.finish();
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }
}
