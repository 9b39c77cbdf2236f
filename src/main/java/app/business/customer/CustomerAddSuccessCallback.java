/*
 * Finishes adding a customer once the request succeeds. It opens the success screen, closes the
 * current activity and posts "finish_business_customer" on the default EventBus for other
 * subscribers. Failures do nothing.
 */
package app.business.customer;

import android.content.Intent;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerAddSuccessActivity;
import com.cylenex.http.HttpResponseCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 添加成功回调
 */

public class CustomerAddSuccessCallback extends HttpResponseCallBack<String> {
    public final CustomerInfoDialog fragment;

    public CustomerAddSuccessCallback(CustomerInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        Intent intent = new Intent(fragment.requireActivity(), BusinessCustomerAddSuccessActivity.class);
        // The success screen starts before finish is called, and both steps use requireActivity,
        // which throws if the dialog is no longer attached.
        fragment.startActivity(intent);
        fragment.requireActivity().finish();
        UiHelper.postMessageEvent("finish_business_customer", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String errorMsg) {
    }

}
