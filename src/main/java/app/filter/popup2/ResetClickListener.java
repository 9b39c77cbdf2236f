package app.filter.popup2;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {

    public final FilterPopup dialog;

    public ResetClickListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FilterPopup popup = this.dialog;

        // clear
        popup.selectedFirst = null;
        popup.selectedSecond = null;
        popup.selectedThird = null;
        popup.useMaxDefault = false;
        // The search text is cleared only while the search bar is visible.
        if ((popup.searchView != null) && popup.searchView.getVisibility() == View.VISIBLE) {
            popup.searchView.clearText();
        }
        if (popup.filterLayout != null) {
            popup.filterLayout.setFilterText2(popup.filterIndex, "");
        }

        // reset
        if (popup.listener != null) {
            // onReset runs after the selections and tab text are cleared, but before the lists are
            // reset.
            popup.listener.onReset();
        }

        popup.resetAdapter(popup.firstAdapter);
        popup.resetAdapter(popup.secondAdapter);
        popup.resetAdapter(popup.thirdAdapter);
    }
}
