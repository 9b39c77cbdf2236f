package app.core.view.search;

/**
 * Listener of {@link com.cylenex.view.searchview.SearchView}: onSearch with the entered text when
 * a search is started, onSearchTextCleared when the text becomes empty. The focus and cancel
 * callbacks are optional.
 */
public interface OnSearchListener {
    void onSearch(String content);

    default void onSearchTextCleared() {
    }

    default void onSearchFocus() {
    }

    default void onSearchCancel() {
    }
}
