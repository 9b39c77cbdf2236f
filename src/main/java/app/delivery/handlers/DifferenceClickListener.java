/*
 * Opens the delivery difference screen for the outbound warehouse chosen on the add-out-of-stock
 * screen. It passes that warehouse's id and name. If no warehouse has been chosen yet, it only
 * shows a toast asking the user to choose one first.
 */
package app.delivery.handlers;

import android.content.Intent;
import android.view.View;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDifferenceActivity;

public final class DifferenceClickListener implements View.OnClickListener{
    public final AddOutOfStockActivity activity;

    public DifferenceClickListener(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (this.activity.fromWarehouse == null) {
            ToastUtils.showToast("请先选择出库仓库");
        } else {
            Intent intent = new Intent(this.activity, DeliverDifferenceActivity.class);
            intent.putExtra("extra_store_id", this.activity.fromWarehouse.getId());
            intent.putExtra("extra_store_name", this.activity.fromWarehouse.getStoreName());
            // The team extras are optional. When receiveTeam is null they are left out, and the
            // difference screen gets only the two store extras.
            if (this.activity.receiveTeam != null) {
                intent.putExtra("extra_engineer_team_dept_name",
                        this.activity.receiveTeam.getReceiveDeptName());
                intent.putExtra("extra_engineer_team_dept_id", this.activity.receiveTeam.getReceiveDeptId());
            }
            this.activity.startActivity(intent);
        }
    }
}
