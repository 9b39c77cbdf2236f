/*
 * Customer search screen that gives the shared search base its history key, its hint text and a
 * list fragment built with -1, the same argument as the first list tab.
 */
package com.cylenex.business.activity.businessCustomer;

import app.business.customer.CustomerListFragment;
import app.ui.base.SearchablePagedFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class BusinessCustomerSearchActivity extends BaseSearchActivity {
    @Override
    public String getHistoryKey() {
        return "BusinessCustomerSearchA";
    }

    @Override
    public String getSearchHint() {
        return this.getString(R.string.hint_customer_search);
    }

    @Override
    public SearchablePagedFragment createSearchFragment() {
        return CustomerListFragment.newInstance(-1);
    }
}
