/*
 * Asks for confirmation before deleting an inventory line. Each click builds and shows a dialog:
 * the cancel button is given no listener, and the confirm button runs
 * WarehouseInventoryClickListener for this adapter and item. Unlike MaterialDeleteClickListener,
 * it checks nothing on the item before the dialog appears.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.WarehouseInventoryDetailListModel;
import com.cylenex.jingxiangbao.utils.R;

import app.util.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class WarehouseDeleteClickListener implements View.OnClickListener {
    public final WarehouseDetailAdapter adapter;
    public final WarehouseInventoryDetailListModel item;

    public WarehouseDeleteClickListener(WarehouseDetailAdapter adapter, WarehouseInventoryDetailListModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(adapter.getContext());
            dialogBuilder.build();
            dialogBuilder.setMessage("确定要删除该物料？");
            dialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
        WarehouseInventoryClickListener confirm = new WarehouseInventoryClickListener(adapter, item);
            dialogBuilder.setPositiveButton("确定", R.color.app_theme_color, confirm);
            dialogBuilder.show();
    }
}
