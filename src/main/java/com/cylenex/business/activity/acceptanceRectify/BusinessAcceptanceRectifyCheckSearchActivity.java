/*
 * Provides the rectification review search screen, which reuses the review list fragment with -1
 * in place of a tab status, shows the name-or-code hint and stores its history under its own key.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.rectify.checklist.AcceptanceRectifyCheckListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class BusinessAcceptanceRectifyCheckSearchActivity extends BaseSearchActivity {

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return AcceptanceRectifyCheckListFragment.newInstance(-1);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.name_or_code_hint);
    }

    @Override
    public String getHistoryKey() {
        return "BusinessAcceptanceRectifyCheckS";
    }
}
