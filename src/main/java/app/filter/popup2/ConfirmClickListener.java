/*
 * Confirm button handler: writes the popup's current text into its filter tab, passes the three
 * selections to onConfirm, then closes the popup.
 */
package app.filter.popup2;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final FilterPopup dialog;

    public ConfirmClickListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FilterPopup popup = this.dialog;
        // Without a listener, neither the tab text nor onConfirm is touched; dismissal runs in
        // either case, after the callback.
        if (popup.listener != null) {
            if (popup.filterLayout != null) {
                popup.filterLayout.setFilterText2(popup.filterIndex, this.dialog.currentText());
            }
            popup.listener.onConfirm(popup.selectedFirst, popup.selectedSecond, popup.selectedThird);
        }

        popup.dismiss();
    }

}
