/*
 * Handles a tap on a completed-count item by asking whether to return the count to in progress.
 * Confirming runs ResumeClickListener, which calls startInventory2 with true.
 */
package app.warehouse.inventory2;

import app.util.AlertDialogBuilder;
import app.view.PopupDialog;
import app.ui.decor.RecyclerItemClickListener;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

// 已完成点数 item中 的点击重启进行中
public final class ItemClickRevertListener implements RecyclerItemClickListener.ItemClickListener {
    public final WarehouseInventoryDetailActivity activity;

    public ItemClickRevertListener(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // app.ui.adapter.ItemClickListener
    public final void onItemClick(View view, int position) {
        int i2 = WarehouseInventoryDetailActivity.UNSET_CODE;
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setTitle("提示");
        builder.setMessage("确定要将盘点状态退回至“进行中”吗？");
        builder.setNegativeButton("取消", R.color.gray_33_color, null);
        builder.setPositiveButton("确定", R.color.app_theme_color, new ResumeClickListener(activity));
        builder.show();
        // Any popup held in the activity's loader is dismissed right after the dialog is shown,
        // and only when such a popup exists.
        PopupDialog popupDialog = activity.loader;
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }
}
