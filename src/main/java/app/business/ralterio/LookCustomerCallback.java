/*
 * Receives the customer capacity response for LookCustomerActivity, stores the combined design
 * capacity in the activity's signedAmount and asks the activity to refresh its summary.
 */
package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.LookCustomerActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.business.CustomerCapacityNumModel;

public class LookCustomerCallback extends HttpResponseCallBack<CustomerCapacityNumModel> {
    public final LookCustomerActivity activity;

    public LookCustomerCallback(LookCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CustomerCapacityNumModel capacityNumModel) {
        if (capacityNumModel != null) {
            // Result of + over both design-capacity getters. refreshSummary is called next and
            // displays it, so the assignment has to come first.
            activity.signedAmount = capacityNumModel.getDesignCapacity() + capacityNumModel.getDesignCapacityStr();
            LookCustomerActivity.refreshSummary(activity);

        }
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
