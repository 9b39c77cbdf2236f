/*
 * Click handler on the record detail screen that either starts an audit check or, for big records
 * only, opens a customer entry screen with the current record attached. Customer type 0 or 1 goes
 * straight to the add form with that type; any other value goes to a type selection screen first.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerAddActivity;
import com.cylenex.business.activity.businessCustomer.SelectCustomerTypeActivity;
import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;

public final class AddCustomerClick implements View.OnClickListener {
    public final RalteRioDetailActivity activity;

    public AddCustomerClick(RalteRioDetailActivity ralteRioDetailActivity) {
        this.activity = ralteRioDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // The audit branch wins over the record type and passes 0, whereas LookCustomerClick
        // passes 1 for the same flag.
        if (activity.isOrangeCheck) {
            activity.startAuditCheck(0);
        } else if ("big_record".equals(activity.recordType)) {
            Intent intent = new Intent();
            int customerType = activity.customerType;
            if (customerType == 0) {
                intent.setClass(activity, BusinessCustomerAddActivity.class);
                intent.putExtra("extra_customer_type", 0);
            } else if (customerType == 1) {
                intent.setClass(activity, BusinessCustomerAddActivity.class);
                intent.putExtra("extra_customer_type", 1);
            } else {
                intent.setClass(activity, SelectCustomerTypeActivity.class);
            }
            // Both destinations get the record type and the record model, so these extras are
            // added after the target class is chosen.
            intent.putExtra("extra_put_on_record_type", activity.recordType);
            intent.putExtra("extra_put_on_record_info", activity.ralteRioModel);
            activity.startActivity(intent);
        }
    }
}
