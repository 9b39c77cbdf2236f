/*
 * Click handler bound to one BusinessDesignModifyConfirmDetailActivity. Each click calls that
 * activity's submitDesignModify, so repeated taps call it repeatedly.
 */
package app.business.designmodify2;

import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;

public final class DesignModifyConfirmDetailClickListener implements View.OnClickListener {
  public final BusinessDesignModifyConfirmDetailActivity activity;

  public DesignModifyConfirmDetailClickListener(BusinessDesignModifyConfirmDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Hands the click to submitDesignModify; no checks are made here.
   */
  @Override
  public final void onClick(View view) {
    activity.submitDesignModify();
  }
}
