/*
 * Resets the department popup without closing it: empties both lists, shows the empty hint,
 * reloads the top organizations from root id "0", notifies the presenter and blanks the tab label.
 */
package app.deptfilter;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {

    public final DeptFilterPopup host;

    public ResetClickListener(DeptFilterPopup filterPopup) {
        this.host = filterPopup;
    }

    @Override
    public final void onClick(View view) {
        this.host.emptyText.setVisibility(View.VISIBLE);
        this.host.childAdapter.clear();
        this.host.deptAdapter.getData().clear();
        this.host.deptAdapter.notifyDataSetChanged();

        this.host.loadOrganizations("0", null, null);

        if (this.host.presenter != null) this.host.presenter.onReset();
        if (this.host.filterLayout != null)
            this.host.filterLayout.setFilterText2(this.host.filterIndex, "");
    }
}
