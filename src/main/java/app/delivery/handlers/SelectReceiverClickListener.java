/*
 * Chooses the receiving side for an editable out-of-stock order, and read-only orders ignore the
 * tap. With no outbound warehouse it shows a toast. For the dealerDelivery type it opens
 * SelectWarehouseActivity with the current target warehouse and the outbound store's op type and
 * id, under request 2030. For any other type it opens SelectReceiveTeamActivity with the store id
 * and the current team's receive dept id, under request 2031.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.ReceiveTeamModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectReceiveTeamActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectWarehouseActivity;

public final class SelectReceiverClickListener implements android.view.View.OnClickListener {
    public final AddOutOfStockActivity activity;

    public SelectReceiverClickListener(AddOutOfStockActivity addOutOfStockActivity) {
        this.activity = addOutOfStockActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        if (activity.editable) {
            if (activity.fromWarehouse == null) {
                ToastUtils.showToast("\u8bf7\u5148\u9009\u62e9\u51fa\u5e93\u4ed3\u5e93");
            } else if ("dealerDelivery".equals(activity.outOfStockType)) {
                Intent intent = new Intent(activity, SelectWarehouseActivity.class);
                intent.putExtra("extra_warehouse_info", activity.toWarehouse);
                intent.putExtra("extra_store_sendtype", activity.fromWarehouse.getStoreOpType());
                intent.putExtra("extra_out_warehouse_store_id", activity.fromWarehouse.getId());
                activity.startActivityForResult(intent, 2030);
            } else {
                Intent intent = new Intent(activity, SelectReceiveTeamActivity.class);
                intent.putExtra("extra_store_id", activity.fromWarehouse.getId());
                ReceiveTeamModel receiveTeam = activity.receiveTeam;
                // The dept id is sent only when a team is already chosen; the first pick goes
                // without it.
                if (receiveTeam != null) {
                    intent.putExtra("extra_engineer_team_dept_id", receiveTeam.getReceiveDeptId());
                }
                activity.startActivityForResult(intent, 2031);
            }
        }
    }
}
