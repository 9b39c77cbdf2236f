/*
 * Forwards any click to DesignModifyFragment.jumpToModifyPage with true; CollapseOnClickListener
 * passes false to the same method.
 */
package app.business.designmodify;

import android.view.View;

public final class ExpandOnClickListener implements View.OnClickListener {

  public final DesignModifyFragment target;

  @Override
  public final void onClick(View view) {
    target.jumpToModifyPage(true);
  }

  public ExpandOnClickListener(DesignModifyFragment target) {
    this.target = target;
  }
}
