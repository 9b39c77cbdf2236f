/*
 * Submits the export when clicked. The activity's current parameters from buildParams are sent to
 * submitBusinessIcbcExport, and enqueue lets CustomerProfileExportCallBack handle the reply
 * asynchronously.
 */
package app.customerprofile.listener;

import android.view.View;

import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.http.HttpRequest;

public final class CustomerProfileExportClickListener implements View.OnClickListener {
    public final BusinessCustomerProfileListActivity activity;

    public CustomerProfileExportClickListener(BusinessCustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HttpRequest.getHttpService().submitBusinessIcbcExport(activity.buildParams())
                .enqueue(new CustomerProfileExportCallBack(activity));
    }
}
