/*
 * Handles the server reply to a start-inventory request sent from the inventory detail screen.
 * When finishOnSuccess is set, a successful reply only closes that screen. Otherwise a null or
 * empty reply leads to a camera permission request for scanning. A non-empty reply instead opens a
 * dialog whose positive button leads to the listed receiving or shipping orders.
 */
package com.cylenex.jingxiangbao.activity.warehouseInventory;

import app.warehouse.inventory2.OpenUnHandleOrderClickListener;
import app.warehouse.inventory2.StockInScanCallback;
import app.util.AlertDialogBuilder;
import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.StartInventoryModel;

public final class StartInventoryCallback extends HttpResponseCallBack<StartInventoryModel>{
    /**
     * Chosen by the caller of startInventory2; when true, the reply body is not inspected at all.
     */
    private final boolean finishOnSuccess;
    private final WarehouseInventoryDetailActivity detailActivity;

    public StartInventoryCallback(boolean finishOnSuccess, WarehouseInventoryDetailActivity detailActivity) {
        this.finishOnSuccess = finishOnSuccess;
        this.detailActivity = detailActivity;
    }

    @Override
    public void onSuccess(StartInventoryModel model) {
        if (finishOnSuccess) {
            detailActivity.finish();
        } else {
            // A null model is treated like an empty one, so scanning opens when the server returns
            // no body.
            if (model == null || model.isEmpty()) {
                openScanner();
            } else {
                // 存在未完成的收发货单时先提示处理
                AlertDialogBuilder dialog = new AlertDialogBuilder(detailActivity);
                dialog.build();
                dialog.setTitle("提示");
                dialog.setMessage("该仓库有未完成的收货单或发货单，请先处理再开始盘点");
                dialog.setNegativeButton("取消", R.color.gray_33_color, null);
                // The reply model is handed to the listener so the pending orders it holds can be
                // shown.
                dialog.setPositiveButton("查看详情", R.color.app_theme_color, new OpenUnHandleOrderClickListener(detailActivity, model));
                dialog.show();
            }
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }

    private void openScanner() {
        // Requests the camera permission on the detail activity, passing the permission_denied
        // string and a StockInScanCallback bound to the same activity.
        CommonUtils.requestPermission(detailActivity, "android.permission.CAMERA", R.string.permission_denied, new StockInScanCallback(detailActivity));
    }
}
