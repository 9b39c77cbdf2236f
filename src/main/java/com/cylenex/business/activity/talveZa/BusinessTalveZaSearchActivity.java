/*
 * Search page for the project lists, where talveZaType from the intent chooses the hint, the
 * history key and the type handed to the result fragment. The complete-check type gets a
 * name-or-mobile hint, and every other type, null included, gets the project-name hint.
 */
package com.cylenex.business.activity.talveZa;

import app.business.buildfinish.TalveZaListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class BusinessTalveZaSearchActivity extends BaseSearchActivity {

    public String talveZaType;

    @Override
    public String getSearchHint() {
        if ("engineer_build_complete_check".equals(talveZaType)) {
            return getString(R.string.inputCheckNameOrMobile);
        }
        return getString(R.string.inputTalveZaName);
    }

    @Override
    public String getHistoryKey() {
        // Each type keeps its own history. For example, engineer_build gives
        // BusinessTalveZaSeengineer_build, and a null type appends the text null.
        StringBuilder historyKeyBuilder = new StringBuilder("BusinessTalveZaSe");
        historyKeyBuilder.append(talveZaType);
        return historyKeyBuilder.toString();
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        // Results use the list fragment with -1, the same argument the list page gives its 全部 tab.
        return TalveZaListFragment.newInstance(talveZaType, -1);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Null when the extra is missing; getHistoryKey and createSearchFragment then use that
            // null as is.
            talveZaType = getIntent().getStringExtra("engineer_build_type");
        }
    }
}
