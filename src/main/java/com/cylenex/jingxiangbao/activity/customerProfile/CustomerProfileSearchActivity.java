/*
 * Runs a search screen over an AgentRegisterListFragment. initIntent reads a source flag and an
 * optional parameter map. createSearchFragment hands both to the fragment, and getHistoryKey keeps
 * a separate search history for each value of the flag.
 */
package com.cylenex.jingxiangbao.activity.customerProfile;

import app.ui.base.SearchablePagedFragment;
import app.agentregister2.AgentRegisterListFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

import java.util.HashMap;

public class CustomerProfileSearchActivity extends BaseSearchActivity {

    public HashMap<String, Object> queryParams;
    public boolean fromCustomerProfile = true;

    @Override
    public SearchablePagedFragment createSearchFragment() {
        AgentRegisterListFragment fragment = AgentRegisterListFragment.newInstance(fromCustomerProfile);
        fragment.searchParams = queryParams;
        return fragment;
    }


    @Override
    public String getSearchHint() {
        return getString(R.string.hint_et_search);
    }

    @Override
    public String getHistoryKey() {
        // Each flag value stores its history under a different key, so the two kinds of caller
        // never share history.
        return fromCustomerProfile ? "CustomerProfileSearchAc" : "BiStatisticsDetailSearchActivity";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            fromCustomerProfile = getIntent().getBooleanExtra("extra_is_from_customer_profile", true);
            try {
                // If the extra is missing, queryParams is null. If it has the wrong type, the
                // exception is caught and printed, and queryParams also stays null; in both cases
                // null is what the fragment receives.
                queryParams = (HashMap<String, Object>) getIntent().getSerializableExtra("extra_map_params");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
