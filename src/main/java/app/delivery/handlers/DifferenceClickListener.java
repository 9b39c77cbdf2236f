package app.delivery.handlers;

import android.content.Intent;
import android.view.View;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDifferenceActivity;

/**
 * Opens the difference screen for the chosen outgoing warehouse.
 */
public final class DifferenceClickListener implements View.OnClickListener{
    public final AddOutOfStockActivity activity;

    public DifferenceClickListener(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AddOutOfStockActivity stockOutActivity = this.activity;
        // An outgoing warehouse is required first, because its id and name are always sent.
        if (stockOutActivity.fromWarehouse == null) {
            ToastUtils.showToast("请先选择出库仓库");
        } else {
            Intent intent = new Intent(stockOutActivity, DeliverDifferenceActivity.class);
            intent.putExtra("extra_store_id", stockOutActivity.fromWarehouse.getId());
            intent.putExtra("extra_store_name", stockOutActivity.fromWarehouse.getStoreName());
            // The team name and id are added only when a receiving team is set. Otherwise those
            // extras are absent.
            if (stockOutActivity.receiveTeam != null) {
                intent.putExtra("extra_engineer_team_dept_name",
                        stockOutActivity.receiveTeam.getReceiveDeptName());
                intent.putExtra("extra_engineer_team_dept_id", stockOutActivity.receiveTeam.getReceiveDeptId());
            }
            stockOutActivity.startActivity(intent);
        }
    }
}
