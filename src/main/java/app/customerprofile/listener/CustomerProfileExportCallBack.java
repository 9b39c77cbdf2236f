/*
 * Handles the reply to an export request for the customer profile list. On success it opens
 * BusinessDocExportRecordActivity with the same export device type extra that the export record
 * button sends. A failure is ignored and no screen is opened.
 */
package app.customerprofile.listener;

import android.content.Intent;

import com.cylenex.business.activity.BusinessDocExportRecordActivity;
import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.http.HttpResponseCallBack;

public class CustomerProfileExportCallBack extends HttpResponseCallBack {

    public final BusinessCustomerProfileListActivity activity;

    public CustomerProfileExportCallBack(BusinessCustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        Intent intent = new Intent(activity, BusinessDocExportRecordActivity.class);
        intent.putExtra("extra_export_device_type", "\u6237\u7528\u5de5\u5546\u4e1a_\u5ba2\u6237\u6863\u6848");
        activity.startActivity(intent);
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
