/*
 * A search screen for filing records. The base search activity shows a RalteRioListFragment built
 * for the operator type from the Intent and keeps a separate history for each type.
 */
package com.cylenex.business.activity.ralteRio;

import app.ralterio.RalteRioListFragment;
import app.ui.base.SearchablePagedFragment;
import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class RalteRioSearchActivity extends BaseSearchActivity {
    public int operatorType;

    @Override
    public SearchablePagedFragment createSearchFragment() {
        // Type 2 maps to -8 and type 1 to -9, the all-tab values RalteRioListActivity uses. Any
        // other type, including the default 4 and the field's initial 0, gets -1.
        return RalteRioListFragment.newInstance(operatorType, 2 == operatorType ? -8 : (1 == operatorType ? -9 : -1));
    }


    @Override
    public String getSearchHint() {
        return getString(R.string.search_area_hint);
    }

    @Override
    public String getHistoryKey() {
        // The key includes operatorType so each type keeps its own search history. For example,
        // type 1 gives "RalteRioSearchActivi1".
        return UiHelper.newStringBuilderFrom("RalteRioSearchActivi").append(operatorType).toString();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // 4 is used when the extra is missing; with no Intent at all the field stays 0.
            operatorType = getIntent().getIntExtra("extra_operator_type", 4);
        }
    }
}
