/*
 * Sends the finish-inventory request for the activity's store and inventory period;
 * CheckFinishCallback closes the detail screen when the server accepts it.
 */
package app.warehouse.inventory2;

import android.view.View;


import com.cylenex.http.BaseResponse;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

import java.util.HashMap;

//盘点结束
public final class FinishInventoryClickListener implements View.OnClickListener {
    public final WarehouseInventoryDetailActivity activity;

    public FinishInventoryClickListener(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WarehouseInventoryDetailActivity.UNSET_CODE;
        HashMap<String, Object> hashMap = new HashMap<>();
        // storeId goes out as checkStoreId and inventoryId as periodId, in a body that
        // HttpRequest.createRequestBody builds from this map.
        hashMap.put("checkStoreId", activity.storeId);
        hashMap.put("periodId", activity.inventoryId);
        HttpRequest.getHttpService().finishInventory(HttpRequest.createRequestBody(hashMap)).enqueue(new CheckFinishCallback(activity));
    }
}
