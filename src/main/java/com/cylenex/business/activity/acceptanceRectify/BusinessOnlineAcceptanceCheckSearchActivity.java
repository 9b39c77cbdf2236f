/*
 * Search screen that shows its results in OnlineAcceptanceCheckListFragment with type -1. It
 * supplies the hint text and the key under which its search history is kept.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.rectify.checklist.OnlineAcceptanceCheckListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class BusinessOnlineAcceptanceCheckSearchActivity extends BaseSearchActivity {
    @Override
    public SearchablePagedFragment createSearchFragment() {
        return OnlineAcceptanceCheckListFragment.newInstance(-1);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_project_name_address_app_number);
    }

    @Override
    public String getHistoryKey() {
        return "BusinessOnlineAcceptanceCheckSearch";
    }
}
