/*
 * Handles the response to the add request made from AddDralaRaActivity. A failure only shows the
 * server's message as a toast. A success tells the loss list to refresh, shows a fixed toast, and
 * closes the activity with an OK result.
 */
package app.dralara;

import android.app.Activity;
import android.content.Intent;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.dralaRa.AddDralaRaActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public final class AddDralaRaCallback extends HttpResponseCallBack<Object> {
    public final AddDralaRaActivity activity;

    public AddDralaRaCallback(AddDralaRaActivity addDralaRaActivity) {
        this.activity = addDralaRaActivity;
    }

    @Override
    public void onFail(String code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(Object result) {
        // Posted on the default EventBus so any subscriber that handles this
        // "refresh_report_loss_list" event can reload its list, even though this screen is
        // closing.
        EventBus.getDefault().post(new MessageEvent("refresh_report_loss_list"));
        ToastUtils.showToast("提交成功");
        Intent intent = new Intent();
        // The caller reads this extra from the result intent. It is set to true together with
        // RESULT_OK before finish(), so the result is delivered when the activity closes.
        intent.putExtra("extra_loss_is_finish_detail", true);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
