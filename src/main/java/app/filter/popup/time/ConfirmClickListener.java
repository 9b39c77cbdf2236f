/*
 * Handler for the single-time popup's confirm button. It closes the popup, copies the current
 * summary to the filter bar entry, and then calls the callback's onCancel.
 */
package app.filter.popup.time;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final TimeFilterPopup popup;

    public ConfirmClickListener(TimeFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
        if (popup.layout != null) {
            popup.layout.setFilterText2(popup.position, popup.getSummary());
        }
        if (popup.callback != null) {
            popup.callback.onCancel();
        }
    }
}
