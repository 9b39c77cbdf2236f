/*
 * Search screen for completion submissions that reuses the list fragment with the all-items code
 * -1, shows the same hint string as the list screen, and supplies "NorreToSea" as its history key.
 */
package com.cylenex.jingxiangbao.activity.norreTo;

import app.ui.base.SearchablePagedFragment;
import a.b.b.a.completion.NorreToListFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

/**
 * 竣工报备搜索界面
 */
public class NorreToSearchActivity extends BaseSearchActivity {

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return NorreToListFragment.newInstance(-1);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_hint_completion_submission);
    }

    @Override
    public String getHistoryKey() {
        return "NorreToSea";
    }
}
