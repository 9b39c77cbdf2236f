/*
 * Closes the PowerInfoFragment it was built with when the bound view is tapped; it holds no other
 * state.
 */
package app.project.detail;

import android.view.View;

public final class ClosePowerInfoClickListener implements View.OnClickListener {
   public final PowerInfoFragment fragment;

   public ClosePowerInfoClickListener(PowerInfoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      fragment.dismiss();
   }
}
