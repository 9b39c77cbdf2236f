/*
 * Search screen for design-change review orders: it reads the check type from the intent and shows
 * a DesignModifyCheckListFragment with tab code -2 as the results list.
 */
package com.cylenex.business.activity.designModify;

import app.business.designmodify.DesignModifyCheckListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class BusinessDesignModifyCheckSearchActivity extends BaseSearchActivity{

    public String checkType;

    @Override
    public void initIntent() {

        if (getIntent()!=null){
            checkType = getIntent().getStringExtra("extra_design_modify_check_type");
        }


    }

    @Override
    public void initView() {
        super.initView();
        searchView.editText.setTextSize(13f);
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return DesignModifyCheckListFragment.newInstance(-2, checkType);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_key_hint_search_prompt);
    }

    @Override
    public String getHistoryKey() {
        // Keyed per check type so each mode keeps its own history; a missing extra appends the
        // text null.
        return "BusinessDesignModifyCheckSearch" + checkType;
    }
}
