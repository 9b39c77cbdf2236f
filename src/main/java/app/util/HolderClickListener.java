/*
 * Click handler that closes the AlertDialogBuilder first, then passes the same view to its
 * positiveListener if one is set.
 */
package app.util;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {

  public final AlertDialogBuilder holder;

  public HolderClickListener(AlertDialogBuilder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    AlertDialogBuilder data = holder;
    data.dismiss();

    View.OnClickListener listener = data.positiveListener;
    if (listener != null) {
      listener.onClick(view);
    }
  }
}
