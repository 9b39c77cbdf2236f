/*
 * Click handler on the type selection screen that opens BusinessCustomerListActivity with a plain
 * intent and no extras. The selection screen remains on the back stack.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class CustomerListClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public CustomerListClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.startActivity(new Intent(activity, BusinessCustomerListActivity.class)); }
}
