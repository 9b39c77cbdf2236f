/*
 * When the department popup closes, flips the selection state of its tab in the filter layout and
 * marks that tab's popup as closed; both steps are skipped when no layout is attached.
 */
package app.deptfilter;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {

    public final DeptFilterPopup host;

    public DismissListener(DeptFilterPopup filterPopup) {
        this.host = filterPopup;
    }

    @Override
    public final void onDismiss() {
        if (this.host.filterLayout != null) {
            this.host.filterLayout.toggleSelect(this.host.filterIndex);
            this.host.filterLayout.setOpenPopWindow2(this.host.filterIndex, false);
        }
    }
}
