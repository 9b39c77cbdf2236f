/*
 * Finishes the add-customer success screen: a tap posts an update_customer_list MessageEvent on
 * the default EventBus and then closes the screen.
 */
package app.business.customer.listener;

import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerAddSuccessActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 完成
 */
public final class CustomerAddSuccessClickListener implements View.OnClickListener {

    public final BusinessCustomerAddSuccessActivity activity;

    public CustomerAddSuccessClickListener(BusinessCustomerAddSuccessActivity businessCustomerAddSuccessActivity) {
        activity = businessCustomerAddSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        // The event is posted before finish is called on this screen.
        EventBus.getDefault().post(new MessageEvent("update_customer_list"));
        activity.finish();
    }
}
