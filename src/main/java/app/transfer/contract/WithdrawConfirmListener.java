/*
 * Handles the confirm button of the recall dialog. It reads the reason typed into the dialog's
 * field and refuses to send when the reason is empty. Otherwise it posts the contract id, card
 * type and reason to recallQuariRia, and RecallContractCallback closes the dialog on success.
 */
package app.transfer.contract;

import app.util.ToastUtils;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

import java.util.HashMap;

public final class WithdrawConfirmListener implements DialogInterface.OnClickListener {
  public final TransferDevicesDetailActivity activity;

  public final EditText reasonInput;

  public WithdrawConfirmListener(
      TransferDevicesDetailActivity activity, EditText reasonInput) {
    this.activity = activity;
    this.reasonInput = reasonInput;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    String reason = reasonInput.getText().toString();
    // The text isn't trimmed, and TextUtils.isEmpty checks only length, so a reason of spaces
    // alone passes.
    if (TextUtils.isEmpty(reason)) {
      ToastUtils.showToast("撤回原因为必填项");
    } else {
      HashMap<String, Object> param = new HashMap<>();
      param.put("contractId", activity.contractId);
      param.put("cardType", activity.cardType);
      param.put("withdrawalReason", reason);
      // Unlike the other requests, the map is wrapped with createRequestBody. The dialog goes to
      // the callback so it can be closed only after success.
      HttpRequest.getHttpService().recallQuariRia(HttpRequest.createRequestBody(param)).enqueue(new RecallContractCallback(activity, dialog));
    }
  }
}
