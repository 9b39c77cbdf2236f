package app.filter.popup2;

import app.common.CommonUtils;
import app.ui.widget.search.SearchBar;

/**
 * Passes search bar events to the popup's callback, and does nothing without a listener.
 */
public class FilterSearchListener extends SearchBar.SearchListener {

    public final FilterPopup dialog;

    public FilterSearchListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSearchTextChanged(String keywords) {
        if (this.dialog.listener != null) {
            // Hide keyboard.
            CommonUtils.hideKeyboard(this.dialog.searchView.getEditText());
            // Let LoadingLayout show loading-state.
            this.dialog.loadingFirst.showState(this.dialog.loadingFirst.loadingResId);
            // Nofity callback keywords had changed.
            this.dialog.listener.onSearch(keywords);
        }
    }

    @Override
    public void onSearchCleared() {
        if (this.dialog.listener != null) {
            // Let LoadingLayout show loading-state.
            this.dialog.loadingFirst.showState(this.dialog.loadingFirst.loadingResId);
            // Clearing the search reports onDismiss, not onSearch or onClear.
            this.dialog.listener.onDismiss();
        }
    }
}
