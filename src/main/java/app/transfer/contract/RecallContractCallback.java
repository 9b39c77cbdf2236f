/*
 * Finishes a successful recall. It closes the reason dialog, sets the detail activity's contract
 * state to 4 and posts that state on EventBus so listening screens can update. It then shows a
 * success toast and closes the activity. Failures do nothing here.
 */
package app.transfer.contract;

import app.util.ToastUtils;

import android.content.DialogInterface;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;
import com.cylenex.jingxiangbao.event.EleContractEvent;

import org.greenrobot.eventbus.EventBus;

public class RecallContractCallback extends HttpResponseCallBack {
  public final TransferDevicesDetailActivity activity;

  public final DialogInterface dialog;

  public RecallContractCallback(TransferDevicesDetailActivity activity, DialogInterface dialog) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onSuccess(Object data) {
    // This is the dialog that WithdrawConfirmListener passed in, and it is closed here only once
    // the server reports success.
    this.dialog.dismiss();
    // The state is set before the event is built, so the event carries 4.
    this.activity.contractState = 4;
    EleContractEvent event = new EleContractEvent(this.activity.contractState);
    EventBus.getDefault().post(event);
    ToastUtils.showToast("撤回成功");
    this.activity.finish();
  }

  @Override
  public void onFail(String code, String msg) {
  }
}
