/*
 * Handles the server reply to a customer save sent from the add screen: success closes that screen
 * and posts a refresh_business_customer message on the default EventBus, while a failure does
 * nothing here.
 */
package app.business.customer.listener;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerAddActivity;
import com.cylenex.http.HttpResponseCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户保存响应监听
 */

public class CustomerAddResponseCallback extends HttpResponseCallBack {

    public final BusinessCustomerAddActivity activity;

    public CustomerAddResponseCallback(BusinessCustomerAddActivity businessCustomerAddActivity) {
        activity = businessCustomerAddActivity;
    }

    @Override
    public void onSuccess(Object result) {
        // The screen is closed first, and then the refresh message is posted.
        activity.finish();
        UiHelper.postMessageEvent("refresh_business_customer", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String message) {

    }
}
