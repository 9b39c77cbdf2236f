/*
 * Searches start-work applications with a StartWorkApplicationFragment built from operatorType and
 * -1. operatorType is read from the intent and defaults to 1.
 */
package com.cylenex.business.activity.startWorkApplication;

import app.ui.base.SearchablePagedFragment;
import app.startwork.ui.StartWorkApplicationFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class StartWorkApplicationSearchActivity extends BaseSearchActivity {

    public int operatorType;

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return StartWorkApplicationFragment.newInstance(operatorType, -1);
    }

    @Override
    public String getSearchHint() {
        return this.getString(R.string.prompt_search_keyword);
    }

    @Override
    public String getHistoryKey() {
        // The history is kept per operatorType, so type 1 uses the key "StartWorkApplicationSea1".
        return new StringBuilder("StartWorkApplicationSea").append(operatorType).toString();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            operatorType = getIntent().getIntExtra("extra_operator_type", 1);
        }
    }
}
