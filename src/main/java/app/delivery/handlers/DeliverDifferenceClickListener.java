/*
 * Opens the delivery difference screen for the loaded delivery, passing its source store id and
 * name and its team org name and id as extras.
 */
package app.delivery.handlers;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDifferenceActivity;

public final class DeliverDifferenceClickListener implements View.OnClickListener {
    public final DeliverDetailActivity activity;

    public DeliverDifferenceClickListener(DeliverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Until DeliverDetailLoadCallback has stored a record, deliverMaterial is null and the tap
        // is ignored.
        if (activity.deliverMaterial != null) {
            Intent intent = new Intent(activity, DeliverDifferenceActivity.class);
            // extra_store_id carries the source store here, the same key the select-order listener
            // uses for it.
            intent.putExtra("extra_store_id", activity.deliverMaterial.getFromStoreId());
            intent.putExtra("extra_store_name", activity.deliverMaterial.getFromStoreName());
            intent.putExtra("extra_engineer_team_dept_name", activity.deliverMaterial.getSpOrgName());
            intent.putExtra("extra_engineer_team_dept_id", activity.deliverMaterial.getSpOrgId());
            activity.startActivity(intent);
        }
    }
}
