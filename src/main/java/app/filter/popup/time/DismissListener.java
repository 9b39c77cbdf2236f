/*
 * Runs each time the single-time popup closes. It toggles the filter bar entry at the popup's
 * position and marks its popup as closed, undoing what showAsDropDown set when the popup opened.
 */
package app.filter.popup.time;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {

    public final TimeFilterPopup popup;

    public DismissListener(TimeFilterPopup popup) {
        this.popup = popup;
    }

    /**
     * pop窗dismiss的回调
     */
    @Override
    public final void onDismiss() {
        if (popup.layout != null) {
            popup.layout.toggleSelect(popup.position);
            popup.layout.setOpenPopWindow2(popup.position, false);
        }
    }
}
