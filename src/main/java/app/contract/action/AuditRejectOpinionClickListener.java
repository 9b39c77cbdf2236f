/*
 * Opens the audit opinion screen in reject mode for the current order, copying the order id,
 * update time and push-message flag from the audit activity at click time.
 */
package app.contract.action;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessAuditActivity;

public final class AuditRejectOpinionClickListener implements View.OnClickListener {
    public final BusinessAuditActivity activity;

    public AuditRejectOpinionClickListener(BusinessAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AuditOpinionActivity.class);
        intent.putExtra("extra_audit_opinion_pager", 0);
        // State 0 separates this launch from the pass listener, which sends 1 and otherwise the
        // same extras.
        intent.putExtra("extra_audit_opinion_state", 0);
        intent.putExtra("extra_update_time", activity.updateTime);
        intent.putExtra("extra_from_push_message", activity.fromPushMessage);
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }
}
