/*
 * Opens the add-customer screen for a personal customer by passing 0 to openCustomerAdd. 0 is the
 * customerType value that BusinessCustomerAddSaveListener checks with its personal-customer rules.
 */
package app.business.customer.listener;

import android.view.View;

import com.cylenex.business.activity.businessCustomer.SelectCustomerTypeActivity;

/**
 * 点击个人客户按钮
 */
public final class SelectPersonalCustomerClickListener implements View.OnClickListener {

    public final SelectCustomerTypeActivity activity;

    public SelectPersonalCustomerClickListener(SelectCustomerTypeActivity selectCustomerTypeActivity) {
        activity = selectCustomerTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.openCustomerAdd(0);
    }
}
