/*
 * Handles the save-customer response. On success it opens CustomerSuccessActivity and finishes the
 * add screen; on an API error it shows the error message and leaves the form open.
 */
package app.customer.entry;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.content.Context;
import android.content.Intent;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerSuccessActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public class CustomerSaveCallback extends BaseRequestObserver {
    public final CustomerAddActivity activity;

    public CustomerSaveCallback(CustomerAddActivity customerAddActivity, Context context) {
        super(context);
        this.activity = customerAddActivity;
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        // The success screen is started and then this screen is finished, so going back from the
        // success screen does not return to the filled form.
        this.activity.startActivity(new Intent(this.activity, CustomerSuccessActivity.class));
        this.activity.finish();
    }
}
