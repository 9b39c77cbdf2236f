/*
 * Cancel button handler for the start/end filter popup: it closes the popup, copies the popup's
 * summary text to the filter bar entry, then calls the callback's onCancel.
 */
package app.filter.popup;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final StartEndFilterPopup popup;

    public CancelClickListener(StartEndFilterPopup filterPopup) {
        popup = filterPopup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
        if (popup.filterLayout != null) {
            popup.filterLayout.setFilterText2(popup.filterIndex, popup.getSummaryText());
        }
        if (popup.callback != null) {
            popup.callback.onCancel();
        }
    }
}
