/*
 * Shows the empty view, clears the breadcrumb and reloads the top level, putting the dialog back
 * in its first state.
 */
package app.business.qualification;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final OrganizationDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.emptyView.setVisibility(View.VISIBLE);
        // The breadcrumb must be empty before the reload, or the top-level request would not match
        // a cleared path.
        dialog.childAdapter.clear();
        dialog.loadOrganization("0", null, null);
    }

    public ResetClickListener(OrganizationDialog dialog) {
        this.dialog = dialog;
    }
}
