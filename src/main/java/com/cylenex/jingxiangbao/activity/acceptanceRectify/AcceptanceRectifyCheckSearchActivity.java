/*
 * Search screen for rectification review records that shows a RectifyCheckListFragment created
 * with -1 and the intent's operator type, and keeps its query history under its own key.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.ui.base.SearchablePagedFragment;
import app.rectify.ui.RectifyCheckListFragment;

import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class AcceptanceRectifyCheckSearchActivity extends BaseSearchActivity {

    /**
     * 操作类型，如 offlineRectifyCheck
     */
    public String operatorType;

    @Override
    public SearchablePagedFragment createSearchFragment() {
        // operatorType is set only in initIntent and is null until then.
        return RectifyCheckListFragment.newInstance(-1,operatorType);
    }

    @Override
    public String getHistoryKey() {
        return "AcceptanceRectifyCheckS";
    }

    @Override
    public String getSearchHint() {
        return getString(2131886107);
    }

    @Override
    public void initIntent() {
        operatorType = getIntent().getStringExtra("extra_operator_type");
    }
}
