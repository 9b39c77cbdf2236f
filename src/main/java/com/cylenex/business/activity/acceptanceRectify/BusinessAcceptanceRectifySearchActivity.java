/*
 * Search screen for acceptance rectifications: it gives the base search activity a list page built
 * with status code -2, the same code as the list screen's first tab, plus the keyword hint and a
 * fixed history key.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.base.BaseSearchActivity;

import app.rectify.checklist.AcceptanceRectifyListFragment;

/**
 *  验收整改搜索界面
 *
 */
public class BusinessAcceptanceRectifySearchActivity extends BaseSearchActivity {

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return AcceptanceRectifyListFragment.newInstance(-2);
    }

    @Override
    public String getSearchHint() {
        return getString(com.cylenex.business.R.string.input_order_pr_keywords);
    }

    @Override
    public String getHistoryKey() {
        return "BusinessAcceptanceRectifySearch";
    }
}
