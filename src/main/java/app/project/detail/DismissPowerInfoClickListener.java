/*
 * Dismisses the PowerInfoFragment it was built with on each tap of the bound view; it keeps
 * nothing else.
 */
package app.project.detail;

import android.view.View;

public final class DismissPowerInfoClickListener implements View.OnClickListener {
   public final PowerInfoFragment fragment;

   public DismissPowerInfoClickListener(PowerInfoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      fragment.dismiss();
   }
}
