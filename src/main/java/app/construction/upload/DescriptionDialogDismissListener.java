/*
 * Click listener that closes the picture viewer dialog it was built with, whichever view it is
 * attached to.
 */
package app.construction.upload;

import android.view.View;

public final class DescriptionDialogDismissListener implements View.OnClickListener {
  public final PictureViewerFragment dialog;

  public DescriptionDialogDismissListener(PictureViewerFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
  }
}
