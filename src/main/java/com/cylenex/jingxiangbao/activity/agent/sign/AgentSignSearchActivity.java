/*
 * Search screen for provider signs: it reuses the list fragment with the same arguments as the
 * "全部" tab and gives the base search activity its history key and hint.
 */
package com.cylenex.jingxiangbao.activity.agent.sign;

import app.business.qualification.AgentSignListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class AgentSignSearchActivity extends BaseSearchActivity {


    @Override
    public SearchablePagedFragment createSearchFragment() {
        return AgentSignListFragment.newInstance(0, 1);
    }

    @Override
    public String getHistoryKey() {
        return "AgentSignSearchActi";
    }

    @Override
    public String getSearchHint() {
        return "企业名称/地址";
    }

}
