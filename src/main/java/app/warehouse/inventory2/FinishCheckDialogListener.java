/*
 * Asks for confirmation before finishing the warehouse count, warning that the step cannot be
 * undone and that inbound and outbound functions resume afterwards. Confirming runs
 * GlCheckFinishClickListener, which sends the GL check-finish request; the cancel button has no
 * listener.
 */
package app.warehouse.inventory2;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

//完成点数 也是盘点成功dialog
public final class FinishCheckDialogListener implements View.OnClickListener {
    public final WarehouseInventoryDetailActivity activity;

    public FinishCheckDialogListener(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WarehouseInventoryDetailActivity.UNSET_CODE;
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setTitle("提示");
        builder.setMessage("该操作不可撤回，是否确认该仓库盘点数据无误，确认后仓库将恢复出入库功能");
        builder.setNegativeButton("取消", R.color.gray_33_color, null);
        // The request goes out only from this button, never just from opening the dialog.
        builder.setPositiveButton("确定", R.color.app_theme_color, new GlCheckFinishClickListener(activity));
        builder.show();
    }
}
