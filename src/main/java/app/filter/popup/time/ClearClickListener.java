package app.filter.popup.time;

import android.view.View;

/**
 * Clear empties the summary, the time inputs and the tab label, but leaves the popup open.
 * callback.onReset drops the stored filter.
 */
public final class ClearClickListener implements View.OnClickListener {

    public final TimeFilterPopup popup;

    public ClearClickListener(TimeFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
         TimeFilterPopup TimeFilterPopup = this.popup;
        TimeFilterPopup.summaryView.setText("");
        TimeFilterPopup.timeScopeView.reset();
        if (TimeFilterPopup.callback != null) {
            TimeFilterPopup.callback.onReset();
        }
        if (TimeFilterPopup.layout != null) {
            TimeFilterPopup.layout.setFilterText2(TimeFilterPopup.position, "");
        }
    }
}
