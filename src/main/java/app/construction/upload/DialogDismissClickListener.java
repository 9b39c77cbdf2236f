/*
 * Click listener that closes the engineer team dialog; the dialog attaches it to its cancel
 * button.
 */
package app.construction.upload;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
  public final EngineerTeamDialog dialog;

  public DialogDismissClickListener(EngineerTeamDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
  }
}
