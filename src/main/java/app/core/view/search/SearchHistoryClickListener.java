package app.core.view.search;

/**
 * Listener of {@link com.cylenex.view.searchview.SearchHistoryView}: a tapped history entry, the
 * history cleared by the user, or no history left to show.
 */
public interface SearchHistoryClickListener {
    void onHistoryClick(String history);

    default void onHistoryCleared() {
    }

    default void onHistoryEmpty() {
    }
}
