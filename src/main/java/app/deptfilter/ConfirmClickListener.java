/*
 * Confirms the department popup: passes copies of both adapters' items to the presenter, writes
 * the selected department name into the filter tab, then closes the popup.
 */
package app.deptfilter;

import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public final class ConfirmClickListener implements View.OnClickListener {

    public final DeptFilterPopup host;

    public ConfirmClickListener(DeptFilterPopup filterPopup) {
        this.host = filterPopup;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(this.host);
        // New lists are filled so the presenter gets lists separate from the adapters' own; a
        // missing adapter gives an empty list.
        ArrayList childItems = new ArrayList();
        ArrayList deptItems = new ArrayList();
        if (this.host.childAdapter != null) childItems.addAll(this.host.childAdapter.getData());
        if (this.host.deptAdapter != null) deptItems.addAll(this.host.deptAdapter.getData());
        if (this.host.presenter != null)
            this.host.presenter.onListsChanged(childItems, deptItems);
        if (this.host.filterLayout != null)
            this.host.filterLayout.setFilterText2(this.host.filterIndex, this.host.getSelectedDeptName());
        this.host.dismiss();
    }
}
