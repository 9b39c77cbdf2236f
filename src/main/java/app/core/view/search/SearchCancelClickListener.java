package app.core.view.search;

import android.view.View;

import app.common.CommonUtils;
import com.cylenex.view.searchview.SearchView;

/** The cancel button hides the keyboard and tells the listener the search was cancelled. */
public final class SearchCancelClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchCancelClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.hideKeyboard(searchView.editText);
        if (searchView.searchListener != null) {
            searchView.searchListener.onSearchCancel();
        }
    }
}
