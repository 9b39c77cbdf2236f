/*
 * Search screen over the design change confirmation list. It creates a
 * DesignModifyConfirmListFragment with modifyType and -1, the same value the 全部 tab uses, and it
 * keys search history by modifyType so each variant keeps its own history.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import app.ui.base.SearchablePagedFragment;
import app.design.info.DesignModifyConfirmListFragment;
import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class DesignModifyConfirmSearchActivity extends BaseSearchActivity {
    public String modifyType;
    @Override
    public SearchablePagedFragment createSearchFragment() {
        return DesignModifyConfirmListFragment.newInstance(modifyType, -1);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_order_num);
    }

    @Override
    public String getHistoryKey() {
        // For designModify the key becomes DesignModifyConfirmSeardesignModify.
        return UiHelper.newStringBuilderFrom("DesignModifyConfirmSear").append(modifyType).toString();
    }

    @Override
    public void initView() {
        super.initView();
        searchView.editText.setTextSize(13f);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            modifyType = getIntent().getStringExtra("extra_design_modify_type");
        }
    }
}
