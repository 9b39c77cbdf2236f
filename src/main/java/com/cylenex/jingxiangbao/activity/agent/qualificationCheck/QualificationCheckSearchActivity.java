/*
 * Gives the shared search screen an AgentCheckListFragment for the audit type from the intent,
 * with a history key per audit type and the name/address hint.
 */
package com.cylenex.jingxiangbao.activity.agent.qualificationCheck;

import app.business.qualification.AgentCheckListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class QualificationCheckSearchActivity extends BaseSearchActivity {
    public int auditType;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            auditType = getIntent().getIntExtra("extra_audit_type", 0);
        }
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        //搜索页签为-2
        return AgentCheckListFragment.newInstance(auditType,-2);
    }

    @Override
    public String getHistoryKey() {
        // The audit type is appended so each type keeps its own history. For example, audit type 2
        // gives "AgentCheckSearchActivity2".
        return "AgentCheckSearchActivity" + auditType;
    }

    @Override
    public String getSearchHint() {
        return "企业名称/地址";
    }

}
