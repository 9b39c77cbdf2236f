package app.core.view.search;

/** One saved search text of SearchHistoryView (stored as JSON). */
public class HistoryItem {
    public String value;

    public HistoryItem(String value) {
        this.value = value;
    }
}
