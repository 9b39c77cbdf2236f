/*
 * Relays the popup's search box events: a search hides the keyboard, puts the first list into its
 * loading state and forwards the keywords to the callback.
 */
package app.filter.popup2;

import app.common.CommonUtils;
import app.core.view.search.OnSearchListener;

public class FilterSearchListener implements OnSearchListener {

    public final FilterPopup dialog;

    public FilterSearchListener(FilterPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSearch(String keywords) {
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
    public void onSearchTextCleared() {
        if (this.dialog.listener != null) {
            // Let LoadingLayout show loading-state.
            this.dialog.loadingFirst.showState(this.dialog.loadingFirst.loadingResId);
            // Clearing the text reports onDismiss, not onSearch with an empty string; with no
            // callback set, neither event changes the view.
            this.dialog.listener.onDismiss();
        }
    }
}
