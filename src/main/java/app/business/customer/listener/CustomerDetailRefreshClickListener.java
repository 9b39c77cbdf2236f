/*
 * Opens contract signing from the customer detail screen on a tap. CustomerDetailNextClickListener
 * makes the same call when the audit has passed or the survey permission is missing.
 */
package app.business.customer.listener;

import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;

/**
 * 打开合同签署
 */
public final class CustomerDetailRefreshClickListener implements View.OnClickListener {

    public final BusinessCustomerDetailActivity activity;

    public CustomerDetailRefreshClickListener(BusinessCustomerDetailActivity businessCustomerDetailActivity) {
        activity = businessCustomerDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.openContractSign();
    }
}
