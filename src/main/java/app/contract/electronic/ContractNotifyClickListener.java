/*
 * Sends the contractNotify request for the detail screen's contract id and card type and leaves
 * the reply to the activity's shared urgeCallback.
 */
package app.contract.electronic;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public final class ContractNotifyClickListener implements View.OnClickListener {

  public final QuariRiaDetailActivity activity;

  public ContractNotifyClickListener(QuariRiaDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Nothing changes locally; any update after the reply is up to urgeCallback.
    HttpRequest.getHttpService().contractNotify(activity.contractId, activity.cardType).enqueue(activity.urgeCallback);
  }
}
