/*
 * Opens the audit log screen for the detail activity's current order when a view is clicked,
 * passing the order id as an intent extra.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity;

public final class AuditLogClickListener implements View.OnClickListener {
    public final BusinessSecondOnlineRectifyDetailActivity activity;

    public AuditLogClickListener(BusinessSecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessAuditLogActivity.class);
        // The order id is read at click time, so the value held by the activity when clicked is
        // the one sent.
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }
}
