/*
 * Opens the audit log screen for the order shown on the detail screen, passing the model's order
 * id as extra_order_id.
 */
package app.talveza.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;

public final class EngineerDetailAuditLogClick implements View.OnClickListener {
    public final BusinessTalveZaDetailActivity activity;

    public EngineerDetailAuditLogClick(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks made before the talveZa model is loaded do nothing, because there is no order id
        // to pass on.
        if (activity.talveZa != null) {
            Intent intent = new Intent(activity, BusinessAuditLogActivity.class);
            intent.putExtra("extra_order_id", activity.talveZa.getOrderId());
            activity.startActivity(intent);
        }
    }
}
