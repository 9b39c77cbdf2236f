/*
 * Deletes the customer shown on the detail screen. A tap sends deleteIcbcInfo with activity.userId
 * and queues the call with CustomerDetailResponseCallback, which closes the screen on success.
 * This listener is the positive button of the delete confirmation built in
 * CustomerMoreMenuItemClickListener.
 */
package app.business.customer.listener;

import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.http.HttpRequest;

/**
 * 客户删除
 */
public final class CustomerDeleteClickListener implements View.OnClickListener {

    public final BusinessCustomerDetailActivity activity;

    public CustomerDeleteClickListener(BusinessCustomerDetailActivity businessCustomerDetailActivity) {
        activity = businessCustomerDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HttpRequest.getBusinessHttpService().
                deleteIcbcInfo(activity.userId).
                enqueue(new CustomerDetailResponseCallback(activity));
    }
}
