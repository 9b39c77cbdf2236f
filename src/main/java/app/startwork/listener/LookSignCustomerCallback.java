/*
 * Takes the customer capacity response for LookSignCustomerActivity, stores the design capacity
 * joined with its string getter in signQuantity, and calls updateSummary to show it. Failures
 * change nothing.
 */
package app.startwork.listener;

import com.cylenex.business.activity.startWorkApplication.LookSignCustomerActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.business.CustomerCapacityNumModel;

public class LookSignCustomerCallback extends HttpResponseCallBack<CustomerCapacityNumModel> {
    public final LookSignCustomerActivity activity;

    public LookSignCustomerCallback(LookSignCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CustomerCapacityNumModel capacityNumModel) {
        // A null model leaves signQuantity and the summary untouched.
        if (capacityNumModel != null) {
            activity.signQuantity = capacityNumModel.getDesignCapacity() + capacityNumModel.getDesignCapacityStr();
            LookSignCustomerActivity.updateSummary(activity);
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
