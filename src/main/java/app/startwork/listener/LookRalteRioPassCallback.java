/*
 * Shows the filing capacity from the customer capacity response on LookRalteRioPassActivity. It
 * joins the two keep-record getters, falls back to 0kw when that text is empty, and shows the
 * customer info label with the result.
 */
package app.startwork.listener;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.startWorkApplication.LookRalteRioPassActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.business.CustomerCapacityNumModel;

public class LookRalteRioPassCallback extends HttpResponseCallBack<CustomerCapacityNumModel> {
    public final LookRalteRioPassActivity activity;

    public LookRalteRioPassCallback(LookRalteRioPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CustomerCapacityNumModel capacityNumModel) {
        if (capacityNumModel != null) {
            String totalNumStr = capacityNumModel.getKeepRecordCapacity() + capacityNumModel.getKeepRecordCapacityStr();
            // The fallback applies only to an empty result, for example when both getters return
            // empty strings.
            if (TextUtils.isEmpty(totalNumStr)) {
                totalNumStr = "0kw";
            }
            activity.getBinding().tvCustomerInfo.setText("备案量 " + totalNumStr);
            activity.getBinding().tvCustomerInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
