/*
 * Shows a confirmation dialog before an export, warning that the server processes the data and
 * that the results appear under the export records. Only the positive button goes on to
 * ExportStoreGroupClickListener, which sends the request.
 */
package app.warehouse.inventory2;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;

//导出二次弹强提醒
public final class ExportConfirmClickListener implements View.OnClickListener {
    public final WarehouseInventoryListActivity activity;

    public ExportConfirmClickListener(WarehouseInventoryListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setTitle("提示");
        builder.setMessage("导出需要服务端处理数据，具体完成时间跟数据量相关。导出结果可前往“导出记录”查看");
        // The cancel button has no listener, so cancelling sends no export request.
        builder.setNegativeButton("取消", R.color.gray_33_color, null);
        builder.setPositiveButton("确定导出", R.color.app_theme_color, new ExportStoreGroupClickListener(activity));
        builder.show();
    }
}
