/*
 * Closes the customer info dialog when its back image is tapped; CustomerInfoDialog wires it to
 * imgBack.
 */
package app.business.customer;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final CustomerInfoDialog dialog;

    public DismissClickListener(CustomerInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
