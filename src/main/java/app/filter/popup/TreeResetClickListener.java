package app.filter.popup;

import android.view.View;

public final class TreeResetClickListener implements View.OnClickListener {

    public final StartEndFilterPopup popup;

    public TreeResetClickListener(StartEndFilterPopup startEndFilterPopup) {
        popup = startEndFilterPopup;
    }

    @Override
    public final void onClick(View v) {
        StartEndFilterPopup owner = popup;
        // Clears the selection and tabs, then reselects tab 0 with its children from buildTabs.
        // The time inputs are hidden and the third list emptied.
        owner.selection = null;
        owner.selectedTab = 0;
        owner.tabs = null;
        owner.timeScopeView.reset();
        owner.timeScopeView.setVisibility(View.GONE);
        owner.selectTab(owner.selectedTab);
        owner.secondAdapter.setList(owner.buildTabs().get(owner.selectedTab).children);
        owner.secondList.post(new SelectFirstItemTask(owner));
        owner.secondList.setVisibility(View.VISIBLE);
        owner.thirdList.setVisibility(View.VISIBLE);
        owner.thirdAdapter.clear();
        if (owner.filterLayout != null) {
            owner.filterLayout.setFilterText2(owner.filterIndex, "");
        }
        // The stored group is dropped through onReset, and the three summary texts are cleared
        // after it.
        if (owner.callback != null) {
            owner.callback.onReset();
        }
        owner.startPointText.setText("");
        owner.endPointText.setText("");
        owner.timeScopeText.setText("");
    }
}
