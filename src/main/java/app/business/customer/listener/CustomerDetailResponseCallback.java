/*
 * Handles the reply to the customer delete request queued by CustomerDeleteClickListener: success
 * closes the detail screen, and a failure leaves it open with nothing done.
 */
package app.business.customer.listener;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 客户详情删除响应监听
 */

public class CustomerDetailResponseCallback extends HttpResponseCallBack {

    public final BusinessCustomerDetailActivity activity;

    public CustomerDetailResponseCallback(BusinessCustomerDetailActivity businessCustomerDetailActivity) {
        activity = businessCustomerDetailActivity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.finish();
    }

    @Override
    public void onFail(String code, String message) {

    }
}
