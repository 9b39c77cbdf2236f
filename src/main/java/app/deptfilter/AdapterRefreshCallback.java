/*
 * Reacts to an organization choice from OrganizationDialog by making the stored row the adapter's
 * selected position and redrawing the list.
 */
package app.deptfilter;

import app.business.qualification.OrganizationDialog;
import app.ui.adapter.OrganizationSelectAdapter;

public final class AdapterRefreshCallback implements OrganizationDialog.OnOrgSelectedCallback {

    public final OrganizationSelectAdapter adapter;
    public final int position;

    public AdapterRefreshCallback(OrganizationSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onOrgSelected() {
        this.adapter.selectedPosition = this.position;
        // The whole list is redrawn so the previously selected row loses its highlight too.
        this.adapter.notifyDataSetChanged();
    }

}
