/*
 * Opens the audit opinion screen in pass mode for the current order, copying the order id, update
 * time and push-message flag from the audit activity at click time.
 */
package app.contract.action;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessAuditActivity;

public final class AuditPassOpinionClickListener implements View.OnClickListener {
    public final BusinessAuditActivity activity;

    public AuditPassOpinionClickListener(BusinessAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AuditOpinionActivity.class);
        intent.putExtra("extra_audit_opinion_pager", 0);
        // State 1 here, against 0 in the reject listener, is the only difference between the two
        // launches; both use pager 0.
        intent.putExtra("extra_audit_opinion_state", 1);
        intent.putExtra("extra_update_time", activity.updateTime);
        intent.putExtra("extra_from_push_message", activity.fromPushMessage);
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }
}
