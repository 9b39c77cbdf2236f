/*
 * Configures the shared search screen for agents: history kept under its own key, a name/address
 * hint, and results shown in an AgentRegisterListFragment built with argument 0, the same argument
 * the "全部" tab uses.
 */
package com.cylenex.jingxiangbao.activity.agent.register;

import app.business.qualification.AgentRegisterListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class AgentRegisterSearchActivity extends BaseSearchActivity {

    @Override
    public String getHistoryKey() {
        return  "AgentRegisterSearchNewA";
    }

    @Override
    public String getSearchHint() {
        return "企业名称/地址";
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return AgentRegisterListFragment.newInstance(0);
    }
}
