/*
 * Search screen for rectification orders. It reuses the list fragment with the same -2 status code
 * the list screen gives its first tab, the operator type from the intent, and the list screen's
 * hint text.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.ui.base.SearchablePagedFragment;
import app.rectify.ui.AcceptanceRectifyListFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class AcceptanceRectifySearchActivity extends BaseSearchActivity {
    public String operatorType;

    @Override
    public void initIntent() {
        operatorType = getIntent().getStringExtra("extra_operator_type");
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return AcceptanceRectifyListFragment.newInstance(-2, operatorType);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.rectify_hint_title);
    }

    @Override
    public String getHistoryKey() {
        return "AcceptanceRectifySearch";
    }
}
