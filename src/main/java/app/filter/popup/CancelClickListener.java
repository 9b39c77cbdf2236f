package app.filter.popup;

import android.view.View;

/**
 * Cancel closes without applying and writes the tab label after dismissal. callback.onCancel
 * restores the last confirmed selection.
 */
public final class CancelClickListener implements View.OnClickListener {

    public final StartEndFilterPopup popup;

    public CancelClickListener(StartEndFilterPopup filterPopup) {
        popup = filterPopup;
    }

    @Override
    public final void onClick(View v) {
        StartEndFilterPopup filterPopup = popup;
        filterPopup.dismiss();
        if (filterPopup.filterLayout != null) {
            filterPopup.filterLayout.setFilterText2(filterPopup.filterIndex, filterPopup.getSummaryText());
        }
        if (filterPopup.callback != null) {
            filterPopup.callback.onCancel();
        }
    }
}
