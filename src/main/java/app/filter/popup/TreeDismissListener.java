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
        // Runs on every dismissal, including a tap outside. It toggles the tab and marks it
        // closed, as the time popup does.
        StartEndFilterPopup filterPopup = popup;
        if (filterPopup.filterLayout != null) {
            filterPopup.filterLayout.toggleSelect(filterPopup.filterIndex);
            filterPopup.filterLayout.setOpenPopWindow2(filterPopup.filterIndex, false);
        }
    }
}
