package app.core.view.search;

import android.view.View;

import com.cylenex.view.searchview.SearchView;

/** The delete icon empties the search field (which in turn reports the cleared text). */
public final class SearchDeleteClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchDeleteClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        searchView.clearText();
    }
}
