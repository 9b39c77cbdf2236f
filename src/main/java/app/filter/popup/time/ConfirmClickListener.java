package app.filter.popup.time;

import android.view.View;

/**
 * Confirm closes the popup without applying the entered time. callback.onCancel then restores
 * whatever was last applied.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    public final TimeFilterPopup popup;

    public ConfirmClickListener(TimeFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
         TimeFilterPopup TimeFilterPopup = this.popup;
        // Dismiss runs first, so DismissListener resets the tab before its label is rewritten.
        TimeFilterPopup.dismiss();
        if (TimeFilterPopup.layout != null) {
            TimeFilterPopup.layout.setFilterText2(TimeFilterPopup.position, TimeFilterPopup.getSummary());
        }
        if (TimeFilterPopup.callback != null) {
            TimeFilterPopup.callback.onCancel();
        }
    }
}
