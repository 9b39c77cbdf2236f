package app.core.view.search;

import android.view.View;

import app.common.CommonUtils;
import com.cylenex.view.searchview.SearchView;

/** A tap on the search field focuses it, brings up the keyboard and tells the listener. */
public final class SearchEditClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchEditClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        searchView.focusEditText();
        CommonUtils.showSoftInput(searchView.editText);
        if (searchView.searchListener != null) {
            searchView.searchListener.onSearchFocus();
        }
    }
}
