/*
 * Delete button for one serial-number row. It holds that row's MaterialSnInfo and, on click,
 * passes it to the static DeliverMaterialDetailActivity.clearMaterial together with the activity.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;

public final class SnDeleteClickListener implements View.OnClickListener {
    public final MaterialSnInfo sn;
    public final DeliverMaterialDetailActivity activity;

    @Override
    public final void onClick(View view) {
        int n = DeliverMaterialDetailActivity.defaultIndex;
        // The false and 2 arguments are passed to clearMaterial unchanged.
        DeliverMaterialDetailActivity.clearMaterial(this.activity, this.sn, false, 2);
    }

    /**
     * Each row needs its own instance, because the serial info is fixed at construction.
     */
    public SnDeleteClickListener(DeliverMaterialDetailActivity deliverMaterialDetailActivity, MaterialSnInfo materialSnInfo) {
        this.activity = deliverMaterialDetailActivity;
        this.sn = materialSnInfo;
    }
}
