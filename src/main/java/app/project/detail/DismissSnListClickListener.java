/*
 * Dismisses the SnListDialogFragment it was built with on each tap of the bound view; it keeps
 * nothing else.
 */
package app.project.detail;

import android.view.View;

public final class DismissSnListClickListener implements View.OnClickListener {
   public final SnListDialogFragment fragment;

   public DismissSnListClickListener(SnListDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      fragment.dismiss();
   }
}
