/*
 * Sends the same contractNotify request as ContractNotifyClickListener, with the detail screen's
 * contract id and card type, and hands the reply to the activity's urgeCallback.
 */
package app.contract.electronic;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public final class ContractNotifySendClickListener implements View.OnClickListener {

  public final QuariRiaDetailActivity activity;

  public ContractNotifySendClickListener(QuariRiaDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    HttpRequest.getHttpService().contractNotify(activity.contractId, activity.cardType).enqueue(activity.urgeCallback);
  }
}
