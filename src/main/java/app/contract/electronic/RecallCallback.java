/*
 * Completes a successful contract recall. It dismisses the reason dialog handed over by
 * RecallDialogClickListener, shows a success toast, posts EleContractEvent with code 4 and reloads
 * the detail screen.
 */
package app.contract.electronic;

import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import android.content.DialogInterface;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;
import com.cylenex.jingxiangbao.event.EleContractEvent;

public class RecallCallback extends HttpResponseCallBack {
    private final QuariRiaDetailActivity quariRiaDetailActivity;
    private final DialogInterface dialog;

    public RecallCallback(QuariRiaDetailActivity activity, DialogInterface dialog) {
        this.quariRiaDetailActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object result) {
        dialog.dismiss();
        ToastUtils.showToast("撤回成功");
        //发送撤回合同成功event
        EventBus.getDefault()
                .post(new EleContractEvent(4));
        // The detail activity reloads its data last, after the event has been posted.
        quariRiaDetailActivity.initData();
    }

    @Override
    public void onFail(String errorCode, String message) {

    }
}
