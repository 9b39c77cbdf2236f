/*
 * Click handler on the record detail screen: in audit mode it starts the audit check with 1,
 * otherwise it opens the customer view screen for the current record, passing the record's type
 * and id.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.LookCustomerActivity;
import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;

public final class LookCustomerClick implements View.OnClickListener {
    public final RalteRioDetailActivity activity;

    public LookCustomerClick(RalteRioDetailActivity ralteRioDetailActivity) {
        this.activity = ralteRioDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.isOrangeCheck) {
            activity.startAuditCheck(1);
        } else {
            // Unlike AddCustomerClick, this branch runs for every record type.
            Intent intent = new Intent(activity, LookCustomerActivity.class);
            intent.putExtra("extra_put_on_record_type", activity.recordType);
            intent.putExtra("extra_put_on_record_id", activity.recordId);
            activity.startActivity(intent);
        }
    }
}
