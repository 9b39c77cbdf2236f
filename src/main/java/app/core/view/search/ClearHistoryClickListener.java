/*
 * Forwards a tap on the history list's clear link to its SearchHistoryView, which does the
 * clearing.
 */
package app.core.view.search;

import android.view.View;

import com.cylenex.view.searchview.SearchHistoryView;

/** The "clear" link of the search history list. */
public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SearchHistoryView historyView;

    public ClearHistoryClickListener(SearchHistoryView historyView) {
        this.historyView = historyView;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is passed on as clearHistory's argument.
        historyView.clearHistory(v);
    }
}
