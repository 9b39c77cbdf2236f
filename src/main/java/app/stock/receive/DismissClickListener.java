/*
 * Closes the receive-material dialog it was built with whenever its view is clicked.
 */
package app.stock.receive;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ReceiveMaterialDialog dialog;

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }

    public DismissClickListener(ReceiveMaterialDialog dialog) {
        this.dialog = dialog;
    }
}
