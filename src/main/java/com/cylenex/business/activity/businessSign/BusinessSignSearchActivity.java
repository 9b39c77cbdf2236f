/*
 * Search screen for business sign orders. It reads an operator type from the Intent and uses it
 * both to build a SignListFragment covering all statuses (-1) and to key the saved search history.
 */
package com.cylenex.business.activity.businessSign;

import app.business.onrecord.SignListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

/**
 * @用途：备案件订单搜索界面。
 */
public class BusinessSignSearchActivity extends BaseSearchActivity {

    /**
     * 操作类型
     */
    public int operatorType;

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return SignListFragment.newInstance(operatorType,-1);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.put_on_record_sign_hint);
    }

    @Override
    public String getHistoryKey() {
        // Each operator type keeps separate history, for example type 1 gives
        // "BusinessSignSearchActiv1".
        return "BusinessSignSearchActiv" + operatorType;
    }

    @Override
    public void initIntent() {
        // With a null Intent operatorType stays 0; with an Intent lacking the extra it becomes 1.
        if (null != getIntent()) {
            operatorType = getIntent().getIntExtra("extra_operator_type", 1);
        }
    }
}
