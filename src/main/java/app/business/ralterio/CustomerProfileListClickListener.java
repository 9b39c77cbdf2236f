/*
 * Opens BusinessCustomerProfileListActivity from the type selection screen without any extras. The
 * current activity is not finished, so returning brings the user back to the selection.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class CustomerProfileListClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public CustomerProfileListClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.startActivity(new Intent(activity, BusinessCustomerProfileListActivity.class)); }
}
