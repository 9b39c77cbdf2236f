/*
 * Highlights the stored root row and redraws the list. OrganizationDialog creates one for each
 * root-row tap and runs it only when that department returned no children.
 */
package app.business.qualification;

import app.ui.adapter.OrganizationSelectAdapter;

public final class SelectedRowCallback implements OrganizationDialog.OnOrgSelectedCallback {
    public final OrganizationSelectAdapter adapter;
    public final int position;

    @Override
    public final void onOrgSelected() {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    public SelectedRowCallback(OrganizationSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
