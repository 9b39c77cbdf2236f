/*
 * Handles the result of submitting the AddDralaRaActivity form. A failure toasts the message and
 * leaves the screen open. A success posts a list-refresh event, toasts a confirmation and closes
 * the screen with RESULT_OK.
 */
package app.dralara;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.dralaRa.AddDralaRaActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public final class DralaRaSubmitCallBack extends HttpResponseCallBack<Object> {
    public final AddDralaRaActivity activity;

    public DralaRaSubmitCallBack(AddDralaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(Object result) {
        // The event goes out on the default EventBus before finish, so subscribers hear about the
        // new entry even though this screen is closing.
        EventBus.getDefault().post(new MessageEvent("refresh_report_loss_list"));
        ToastUtils.showToast("提交成功");
        Intent intent = new Intent();
        intent.putExtra("extra_loss_is_finish_detail", true);
        // The caller gets the finish-detail flag as true.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
