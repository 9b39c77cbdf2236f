/*
 * Clear button handler for the single-time popup. It blanks the summary, resets the time scope
 * view, calls the callback's onReset and blanks the filter bar label, all without closing the
 * popup.
 */
package app.filter.popup.time;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {

    public final TimeFilterPopup popup;

    public ClearClickListener(TimeFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.summaryView.setText("");
        popup.timeScopeView.reset();
        if (popup.callback != null) {
            popup.callback.onReset();
        }
        if (popup.layout != null) {
            popup.layout.setFilterText2(popup.position, "");
        }
    }
}
