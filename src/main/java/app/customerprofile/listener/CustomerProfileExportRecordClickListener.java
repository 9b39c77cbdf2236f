/*
 * Opens BusinessDocExportRecordActivity when clicked. It passes the same
 * "extra_export_device_type" value as CustomerProfileExportCallBack, so this button and a
 * successful export both open that screen with an identical extra.
 */
package app.customerprofile.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessDocExportRecordActivity;
import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;

/**
 * 导出记录
 */
public final class CustomerProfileExportRecordClickListener implements View.OnClickListener {
    public final BusinessCustomerProfileListActivity activity;

    public CustomerProfileExportRecordClickListener(BusinessCustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, BusinessDocExportRecordActivity.class);
        intent.putExtra("extra_export_device_type", "\u6237\u7528\u5de5\u5546\u4e1a_\u5ba2\u6237\u6863\u6848");
        activity.startActivity(intent);
    }
}
