/*
 * Opens the add-customer screen for an enterprise customer by passing 1 to openCustomerAdd. In
 * BusinessCustomerAddSaveListener, every type other than 0 goes down the enterprise path.
 */
package app.business.customer.listener;

import android.view.View;

import com.cylenex.business.activity.businessCustomer.SelectCustomerTypeActivity;

/**
 * 点击企业客户按钮
 */
public final class SelectEnterpriseCustomerClickListener implements View.OnClickListener {

    public final SelectCustomerTypeActivity activity;

    public SelectEnterpriseCustomerClickListener(SelectCustomerTypeActivity selectCustomerTypeActivity) {
        activity = selectCustomerTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.openCustomerAdd(1);
    }
}
