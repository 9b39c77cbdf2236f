/*
 * On popup dismissal, flips the selected state of the popup's filter tab and marks that tab's
 * popup as closed; with no filter layout, nothing happens.
 */
package app.filter.popup2;

import android.widget.PopupWindow;

public final class FilterDismissListener implements PopupWindow.OnDismissListener {

    public final FilterPopup dialog;

    public FilterDismissListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss() {
        FilterPopup popup = this.dialog;
        if (this.dialog.filterLayout != null) {
            popup.filterLayout.toggleSelect(popup.filterIndex);
            popup.filterLayout.setOpenPopWindow2(popup.filterIndex, false);
        }
    }
}
