/*
 * Handles the popup's cancel button: it closes the popup first and only then tells the callback,
 * if one is set, through onCancel.
 */
package app.filter.popup2;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final FilterPopup dialog;

    public CancelClickListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FilterPopup popup = this.dialog;
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onCancel();
        }
    }
}
