/*
 * A search screen for completion submissions that shows NorreToListFragment with status -1, the
 * same status as the list screen's 全部 tab, and keeps search history under its own key.
 */
package com.cylenex.business.activity.norreTo;

import app.business.selfcheck.NorreToListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class BusinessNorreToSearchActivity extends BaseSearchActivity {

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return NorreToListFragment.newInstance(-1);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_hint);
    }

    @Override
    public String getHistoryKey() {
        return "BusinessNorreToSearch";
    }
}
