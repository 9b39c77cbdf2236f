/*
 * Forwards a tap on the detail screen to the activity's openCreateContract method, so what the tap
 * opens is decided there.
 */
package app.contract.electronic;

import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public final class ContractDetailNavClickListener implements View.OnClickListener {

  public final QuariRiaDetailActivity activity;

  public ContractDetailNavClickListener(QuariRiaDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    activity.openCreateContract();
  }
}
