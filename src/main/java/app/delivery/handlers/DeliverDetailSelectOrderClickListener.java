/*
 * Opens the order-selection screen in single-select mode, passing the delivery's pre-selected
 * orders, team org id and source store id. This happens only once a delivery is loaded and has at
 * least one pre-selected order.
 */
package app.delivery.handlers;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectApplyOrderActivity;

import java.util.ArrayList;

import app.common.CommonUtils;

public final class DeliverDetailSelectOrderClickListener implements View.OnClickListener {
    public final DeliverDetailActivity activity;

    public DeliverDetailSelectOrderClickListener(DeliverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Taps before the detail load succeeds, or with a null or empty preSelectItems list, do
        // nothing.
        if (activity.deliverMaterial != null && !CommonUtils.isEmpty(activity.preSelectItems)) {
            Intent intent = new Intent(activity, SelectApplyOrderActivity.class);
            intent.putExtra("extra_is_multi_selected", false);
            ArrayList<ApplyMaterialOrderModel> preSelectItems = activity.preSelectItems;
            if (preSelectItems != null) {
                intent.putExtra("extra_pre_select_items", preSelectItems);
            }
            intent.putExtra("extra_engineer_team_dept_id", activity.deliverMaterial.getSpOrgId());
            intent.putExtra("extra_store_id", activity.deliverMaterial.getFromStoreId());
            // The screen is started without a request code, so no selection result comes back to
            // this activity.
            activity.startActivity(intent);
        }
    }
}
