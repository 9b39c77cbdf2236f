/*
 * Search screen for receiving tasks: it shows a StockInListFragment with status -1, the same as
 * the first list tab, and keeps search history under this class's simple name.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.ui.base.SearchablePagedFragment;
import app.stock.receive.StockInListFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class StockInSearchActivity extends BaseSearchActivity {
    @Override
    public SearchablePagedFragment createSearchFragment() {
        return StockInListFragment.newInstance(-1);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_hint_task_name);
    }

    @Override
    public String getHistoryKey() {
        return StockInSearchActivity.class.getSimpleName();
    }
}
