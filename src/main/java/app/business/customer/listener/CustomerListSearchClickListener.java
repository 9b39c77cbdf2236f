/*
 * Opens BusinessCustomerSearchActivity from the customer list when the search button is tapped,
 * using an intent with no extras.
 */
package app.business.customer.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerListActivity;
import com.cylenex.business.activity.businessCustomer.BusinessCustomerSearchActivity;

/**
 * 搜索按钮点击
 */
public final class CustomerListSearchClickListener implements View.OnClickListener {

    /**
     * Host list activity, used only as the context that starts the search screen.
     */
    public final BusinessCustomerListActivity activity;

    public CustomerListSearchClickListener(BusinessCustomerListActivity businessCustomerListActivity) {
        activity = businessCustomerListActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, BusinessCustomerSearchActivity.class));
    }
}
