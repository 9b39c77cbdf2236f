/*
 * Search screen for construction orders. The hint, the search-history key and the result fragment
 * all depend on the build type read from the intent.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.construction.upload.TalveZaListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class TalveZaSearchActivity extends BaseSearchActivity {

    public String buildType;

    @Override
    public String getSearchHint() {
        if ("engineer_build_complete_check".equals(buildType)) {
            return getString(R.string.wait_complete_emit);
        } else {
            return getString(R.string.wait_emit);
        }
    }

    @Override
    public String getHistoryKey() {
        // Each build type gets its own search history. A null buildType gets the key with the text
        // "null" appended, because StringBuilder appends null that way.
        return new StringBuilder().append("TalveZaSearchActi").append(buildType).toString();
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        // Uses -1, the same value as the first tab of the list screen.
        return TalveZaListFragment.newInstance(buildType, -1);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            buildType = getIntent().getStringExtra("engineer_build_type");
        }
    }
}
