/*
 * Sends the request that creates the business contract, built from the preview activity's contract
 * id and card type. The result goes to the activity's own contractCallback.
 * SendSmsConfirmClickListener uses it as the confirm button of its SMS dialog.
 */
package app.transfer.contract;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;

import java.util.HashMap;

public final class BusinessContractClickListener implements View.OnClickListener {
  public final PreviewTransferDevicesActivity activity;

  public BusinessContractClickListener(
      PreviewTransferDevicesActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // A new map is built on every click, so repeated confirmations never share request state.
    HashMap<String, Object> params = new HashMap<>();
    params.put("contractId", activity.contractId);
    params.put("cardType", activity.cardType);
    HttpRequest.getHttpService().createBusinessContract(params).enqueue(activity.contractCallback);
  }
}
