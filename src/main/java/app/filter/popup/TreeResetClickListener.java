/*
 * Reset handler for the start/end popup. It drops the selection and tab tree and returns to tab 0
 * with the time scope view hidden and an empty third-level list. It also blanks the filter bar
 * label and the three summary texts, then calls the callback's onReset.
 */
package app.filter.popup;

import android.view.View;

public final class TreeResetClickListener implements View.OnClickListener {

    public final StartEndFilterPopup popup;

    public TreeResetClickListener(StartEndFilterPopup startEndFilterPopup) {
        popup = startEndFilterPopup;
    }

    @Override
    public final void onClick(View v) {
        popup.selection = null;
        popup.selectedTab = 0;
        popup.tabs = null;
        popup.timeScopeView.reset();
        popup.timeScopeView.setVisibility(View.GONE);
        popup.selectTab(popup.selectedTab);
        popup.secondAdapter.setList(popup.buildTabs().get(popup.selectedTab).children);
        // The scroll is posted to the list, so it runs after the list has taken its new data.
        popup.secondList.post(new SelectFirstItemTask(popup));
        popup.secondList.setVisibility(View.VISIBLE);
        popup.thirdList.setVisibility(View.VISIBLE);
        popup.thirdAdapter.clear();
        if (popup.filterLayout != null) {
            popup.filterLayout.setFilterText2(popup.filterIndex, "");
        }
        if (popup.callback != null) {
            popup.callback.onReset();
        }
        popup.startPointText.setText("");
        popup.endPointText.setText("");
        popup.timeScopeText.setText("");
    }
}
