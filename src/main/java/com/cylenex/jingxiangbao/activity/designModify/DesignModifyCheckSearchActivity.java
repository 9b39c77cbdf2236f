/*
 * Search screen over the design change audit list, built on BaseSearchActivity. It creates a
 * DesignModifyCheckListFragment with the value -2 in place of a tab index, and it keys search
 * history by checkType so each variant keeps its own history.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import app.ui.base.SearchablePagedFragment;
import app.design.info.DesignModifyCheckListFragment;
import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class DesignModifyCheckSearchActivity extends BaseSearchActivity {
    public String checkType;
    @Override
    public SearchablePagedFragment createSearchFragment() {
        return DesignModifyCheckListFragment.newInstance(-2, checkType);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_order_num);
    }

    @Override
    public String getHistoryKey() {
        // For glDesignModifyCheck the key becomes DesignModifyCheckSearchglDesignModifyCheck.
        return UiHelper.newStringBuilderFrom("DesignModifyCheckSearch").append(checkType).toString();
    }

    @Override
    public void initView() {
        super.initView();
        searchView.editText.setTextSize(13f);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            checkType = getIntent().getStringExtra("extra_design_modify_check_type");
        }
    }
}
