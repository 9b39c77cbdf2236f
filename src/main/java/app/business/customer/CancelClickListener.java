/*
 * Closes the customer info dialog when the cancel button is tapped, with no other effect on its
 * data.
 */
package app.business.customer;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener{

    public final CustomerInfoDialog dialog;

    public CancelClickListener(CustomerInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
