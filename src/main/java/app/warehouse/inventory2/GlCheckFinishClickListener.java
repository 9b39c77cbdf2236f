/*
 * Sends the GL check-finish request after the user confirms in FinishCheckDialogListener's dialog.
 * It uses the same two keys as the finish-inventory request but a different service call.
 */
package app.warehouse.inventory2;

import android.view.View;


import com.cylenex.http.BaseResponse;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

import java.util.HashMap;

//GL盘点完成
public final class GlCheckFinishClickListener implements View.OnClickListener {
    public final WarehouseInventoryDetailActivity activity;

    public GlCheckFinishClickListener(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WarehouseInventoryDetailActivity.UNSET_CODE;
        HashMap<String, Object> hashMap = new HashMap<>();
        // checkStoreId and periodId come from the activity's storeId and inventoryId;
        // GlCheckFinishCallback closes the screen on success.
        hashMap.put("checkStoreId", activity.storeId);
        hashMap.put("periodId", activity.inventoryId);
        HttpRequest.getHttpService().glCheckFinish(HttpRequest.createRequestBody(hashMap)).enqueue(new GlCheckFinishCallback(activity));
    }
}
