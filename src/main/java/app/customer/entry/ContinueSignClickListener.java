/*
 * Click handler used as the confirm button of the edit dialog on the customer detail screen; a tap
 * continues straight to the activity's contract step.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;

public final class ContinueSignClickListener implements View.OnClickListener {
  public final CustomerDetailActivity activity;

  public ContinueSignClickListener(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.goToContract();
  }
}
