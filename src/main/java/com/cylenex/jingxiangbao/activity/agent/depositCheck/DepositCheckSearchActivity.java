/*
 * Gives the shared search screen an AgentSignListFragment built with arguments 3 and 2 for
 * deposit-review records. It also supplies a fixed history key and the name/address hint.
 */
package com.cylenex.jingxiangbao.activity.agent.depositCheck;

import app.business.qualification.AgentSignListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class DepositCheckSearchActivity extends BaseSearchActivity {

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return AgentSignListFragment.newInstance(3,2);
    }

    @Override
    public String getHistoryKey() {
        return "DepositCheckSearchActiv";
    }

    @Override
    public String getSearchHint() {
        return "企业名称/地址";
    }
}
