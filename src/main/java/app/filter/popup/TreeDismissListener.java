/*
 * Runs each time the start/end popup closes, however it was closed. It toggles the filter bar
 * entry at the popup's index and marks that entry's popup as no longer open.
 */
package app.filter.popup;

import android.widget.PopupWindow;

public final class TreeDismissListener implements PopupWindow.OnDismissListener {

    public final StartEndFilterPopup popup;

    public TreeDismissListener(StartEndFilterPopup filterPopup) {
        popup = filterPopup;
    }

    /**
     * pop窗dismiss的回调
     */
    @Override
    public final void onDismiss() {
        if (popup.filterLayout != null) {
            popup.filterLayout.toggleSelect(popup.filterIndex);
            popup.filterLayout.setOpenPopWindow2(popup.filterIndex, false);
        }
    }
}
