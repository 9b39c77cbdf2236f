/*
 * Reset button: clears all three selections and the search text, blanks the filter tab, tells the
 * callback through onReset, then resets each adapter.
 */
package app.filter.popup2;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {

    public final FilterPopup dialog;

    public ResetClickListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // clear
        dialog.selectedFirst = null;
        dialog.selectedSecond = null;
        dialog.selectedThird = null;
        dialog.useMaxDefault = false;
        // The search box is cleared only while it is shown, so a hidden box keeps its text.
        if ((dialog.searchView != null) && dialog.searchView.getVisibility() == View.VISIBLE) {
            dialog.searchView.clearText();
        }
        if (dialog.filterLayout != null) {
            dialog.filterLayout.setFilterText2(dialog.filterIndex, "");
        }

        // reset
        if (dialog.listener != null) {
            dialog.listener.onReset();
        }

        // Adapters are reset only after onReset has run, with the selections already cleared.
        dialog.resetAdapter(dialog.firstAdapter);
        dialog.resetAdapter(dialog.secondAdapter);
        dialog.resetAdapter(dialog.thirdAdapter);
    }
}
