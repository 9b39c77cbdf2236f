/*
 * Opens the audit log screen for the order shown on the detail activity. The activity's orderId is
 * read at click time and passed under the "extra_order_id" key, so the value current at the click
 * is the one sent.
 */
package app.norreto.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;

public final class AuditLogClickListener implements View.OnClickListener {
    public final BusinessNorreToDetailActivity activity;

    public AuditLogClickListener(BusinessNorreToDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessAuditLogActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }
}
