/*
 * Search screen for acceptance checks. It reads the mode from extra_operator_type and supplies a
 * list fragment built with -1 and that mode, along with its own key for stored search history.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.ui.OnlineAcceptanceListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class OnlineAcceptanceCheckSearchActivity extends BaseSearchActivity {
    public String operatorType;
    @Override
    public SearchablePagedFragment createSearchFragment() {
        return OnlineAcceptanceListFragment.newInstance(-1, operatorType);
    }

    @Override
    public String getSearchHint() {
        return getString(2131886107);
    }

    @Override
    public void initIntent() {
        operatorType = getIntent().getStringExtra("extra_operator_type");
    }

    @Override
    public String getHistoryKey() {
        return "OnlineAcceptanceCheckSearch";
    }
}
