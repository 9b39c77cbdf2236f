/*
 * Positive button of the existing-customer warning that CustomerLookupCallback builds; a click
 * goes on to the confirm dialog with the form's current customerInfos.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class ContinueEntryClickListener implements View.OnClickListener {
    public final CustomerLookupCallback parent;

    public ContinueEntryClickListener(CustomerLookupCallback customerLookupCallback) {
        this.parent = customerLookupCallback;
    }

    @Override
    public final void onClick(View view) {
        // Reaches the activity through the parent callback instead of holding its own reference.
        CustomerAddActivity customerAddActivity = this.parent.activity;
        CustomerAddActivity.showConfirmDialog(customerAddActivity, customerAddActivity.customerInfos);
    }
}
