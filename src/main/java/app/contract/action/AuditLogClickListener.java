/*
 * Opens the audit log screen for the order the business-audit activity is showing, passing its
 * orderId as the "extra_order_id" extra.
 */
package app.contract.action;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessAuditActivity;

public final class AuditLogClickListener implements View.OnClickListener {
    public final BusinessAuditActivity activity;

    public AuditLogClickListener(BusinessAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AuditLogActivity.class);
        // orderId is read at click time, so the value current at the click is the one sent.
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }
}
