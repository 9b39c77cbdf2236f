/*
 * Asks the server to notify the customer about the contract again, using the detail activity's qys
 * contract id and card type. The outcome goes to the activity's resendCallback. This request uses
 * qysContractId rather than contractId.
 */
package app.transfer.contract;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

public final class ContractNotifyClickListener implements View.OnClickListener {
  public final TransferDevicesDetailActivity activity;

  public ContractNotifyClickListener(
      TransferDevicesDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    HttpRequest.getHttpService().contractNotify(activity.qysContractId, activity.cardType).enqueue(activity.resendCallback);
  }
}
