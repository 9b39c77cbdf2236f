/*
 * Forwards any click to DesignModifyFragment.jumpToModifyPage with false; ExpandOnClickListener
 * calls the same method with true.
 */
package app.business.designmodify;

import android.view.View;

public final class CollapseOnClickListener implements View.OnClickListener {

  public final DesignModifyFragment target;

  @Override
  public final void onClick(View view) {
    this.target.jumpToModifyPage(false);
  }

  public CollapseOnClickListener(DesignModifyFragment target) {
    this.target = target;
  }
}
