/*
 * Starts customer creation from the customer list: a tap opens SelectCustomerTypeActivity, whose
 * buttons call openCustomerAdd with 0 or 1 through SelectPersonalCustomerClickListener and
 * SelectEnterpriseCustomerClickListener.
 */
package app.business.customer.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerListActivity;
import com.cylenex.business.activity.businessCustomer.SelectCustomerTypeActivity;

/**
 * 添加按钮点击
 */
public final class CustomerListAddClickListener implements View.OnClickListener {

    public final BusinessCustomerListActivity activity;

    public CustomerListAddClickListener(BusinessCustomerListActivity businessCustomerListActivity) {
        activity = businessCustomerListActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SelectCustomerTypeActivity.class));
    }
}
