/*
 * Forwards a tap on the detail screen to the activity's openBusinessContract method; the listener
 * keeps no state beyond the activity reference.
 */
package app.contract.electronic;

import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public final class ContractDetailRefreshClickListener implements View.OnClickListener {

  public final QuariRiaDetailActivity activity;

  public ContractDetailRefreshClickListener(QuariRiaDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    activity.openBusinessContract();
  }
}
