/*
 * Refresh button handler for the delivery material detail screen. Each click calls the static
 * clearMaterial with this activity, null, true and 1.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;

public final class RefreshClickListener implements View.OnClickListener{
    public final DeliverMaterialDetailActivity activity;

    public RefreshClickListener(DeliverMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        DeliverMaterialDetailActivity.clearMaterial(this.activity, null, true, 1);
    }
}
