/*
 * Search screen for design-change confirmation orders: it reads the type from the intent and shows
 * a DesignModifyConfirmListFragment with code -1, the same code as the first list tab.
 */
package com.cylenex.business.activity.designModify;

import app.business.designmodify.DesignModifyConfirmListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class BusinessDesignModifyConfirmSearchActivity extends BaseSearchActivity {

    public String type;

    @Override
    public void initIntent() {
        if (getIntent()!=null){
            type = getIntent().getStringExtra("extra_design_modify_type");
        }
    }

    @Override
    public void initView() {
        super.initView();
        searchView.editText.setTextSize(13f);
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return DesignModifyConfirmListFragment.newInstance(type, -1);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_key_hint_search_prompt);
    }

    @Override
    public String getHistoryKey() {
        // Keyed per type so each type keeps its own history; a missing extra appends the text
        // null.
        return "BusinessDesignModifyConfirmSear" + type;
    }
}
