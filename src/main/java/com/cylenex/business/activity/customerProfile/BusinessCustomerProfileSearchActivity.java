/*
 * Opens a customer search screen. initIntent reads a mode flag and a serialized parameter map from
 * the intent, createSearchFragment hands that map to a new list fragment, and the same flag picks
 * which search history key is used.
 */
package com.cylenex.business.activity.customerProfile;

import app.agentregister.AgentRegisterListFragment;
import app.ui.base.SearchablePagedFragment;

import android.content.Intent;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

import java.util.HashMap;

public class BusinessCustomerProfileSearchActivity extends BaseSearchActivity {

    public HashMap<String, Object> requestParams;
    public boolean isFromCustomerProfile = true;

    @Override
    public SearchablePagedFragment createSearchFragment() {
        AgentRegisterListFragment agentRegisterListFragment = AgentRegisterListFragment.newInstance(isFromCustomerProfile);
        agentRegisterListFragment.searchParams = requestParams;
        return agentRegisterListFragment;
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.customer_profile_search_hint);
    }

    @Override
    public String getHistoryKey() {
        // The flag defaults to true, so a missing extra keeps customer-profile history separate
        // from the statistics-detail history.
        if (isFromCustomerProfile) {
            return "businessCustomerProfileSearchAc";
        }
        return "businessBiStatisticsDetailSearchActivity";
    }

    @Override
    public void initIntent() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            isFromCustomerProfile = mIntent.getBooleanExtra("extra_is_from_customer_profile", true);
            try {
                // A failed cast is caught and printed, leaving requestParams null for the
                // fragment.
                requestParams = (HashMap<String, Object>) mIntent.getSerializableExtra("extra_map_params");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
