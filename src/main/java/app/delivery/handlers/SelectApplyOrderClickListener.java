/*
 * Opens SelectApplyOrderActivity to choose apply orders on the out-of-stock screen. It needs an
 * outbound warehouse and a receiving team, and toasts for whichever is missing first. After that
 * it opens only when orders are already selected or the order is editable. It passes the existing
 * selection, the team's receive dept id and the store id, sets multi-select from editable, and the
 * result returns under request code 1201.
 */
package app.delivery.handlers;

import app.common.CommonUtils;
import app.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.reponsemodel.ReceiveTeamModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectApplyOrderActivity;

import java.util.ArrayList;
import java.util.List;

public final class SelectApplyOrderClickListener implements android.view.View.OnClickListener {
    public final AddOutOfStockActivity activity;

    public SelectApplyOrderClickListener(AddOutOfStockActivity addOutOfStockActivity) {
        this.activity = addOutOfStockActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        if (activity.fromWarehouse == null) {
            ToastUtils.showToast("\u8bf7\u5148\u9009\u62e9\u51fa\u5e93\u4ed3\u5e93");
        } else if (activity.receiveTeam == null) {
            ToastUtils.showToast("\u8bf7\u5148\u9009\u62e9\u63d0\u8d27\u65b9");
        } else if (!CommonUtils.isEmpty(activity.selectedOrders) || activity.editable) {
            Intent intent = new Intent(activity, SelectApplyOrderActivity.class);
            List<ApplyMaterialOrderModel> applyOrderList = activity.selectedOrders;
            if (applyOrderList != null) {
                intent.putExtra("extra_pre_select_items", (ArrayList) applyOrderList);
            }
            ReceiveTeamModel receiveTeam = activity.receiveTeam;
            // receiveTeam was checked for null above, so this guard always passes here.
            if (receiveTeam != null) {
                intent.putExtra("extra_engineer_team_dept_id", receiveTeam.getReceiveDeptId());
            }
            intent.putExtra("extra_is_multi_selected", activity.editable);
            intent.putExtra("extra_store_id", activity.fromWarehouse.getId());
            activity.startActivityForResult(intent, 1201);
        }
    }
}
