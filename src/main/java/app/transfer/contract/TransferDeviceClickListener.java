/*
 * Starts creating the device transfer contract for the detail activity's order and card type.
 * SignedContractCallback handles the result. A click before the contract detail is loaded sends
 * nothing, because the order id comes from that detail.
 */
package app.transfer.contract;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

import java.util.HashMap;

public final class TransferDeviceClickListener implements View.OnClickListener {
  public final TransferDevicesDetailActivity activity;

  public TransferDeviceClickListener(
      TransferDevicesDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    if (activity.contractDetail != null) {
      // A new map is built per click, so the order id is read when the user taps.
      HashMap<String, Object> params = new HashMap<>();
      params.put("orderId", activity.contractDetail.getOrderId());
      params.put("cardType", activity.cardType);
      HttpRequest.getHttpService().createTransferDevices(params).enqueue(new SignedContractCallback(activity));
    }
  }
}
