/*
 * Calls UploadProjectInfoFragment.submit() on each tap of the bound view; it holds nothing but
 * that fragment.
 */
package app.project.detail;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
   public final UploadProjectInfoFragment fragment;

   public SubmitClickListener(UploadProjectInfoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      fragment.submit();
   }
}
