/*
 * Closes the organization dialog it was built with; OrganizationDialog attaches it to its close
 * icon.
 */
package app.business.qualification;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final OrganizationDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public CancelClickListener(OrganizationDialog dialog) {
        this.dialog = dialog;
    }
}
