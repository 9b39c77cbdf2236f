/*
 * Receives the reply to the finish-inventory request sent by FinishInventoryClickListener and
 * closes the detail activity once the request succeeds.
 */
package app.warehouse.inventory2;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

//盘点结束
public final class CheckFinishCallback extends HttpResponseCallBack {
    public final WarehouseInventoryDetailActivity activity;

    /**
     * A failed request does nothing here, so the detail screen stays open.
     */
    @Override
    public void onFail(String code, String msg) {
    }

    public CheckFinishCallback(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(Object result) {
        this.activity.finish();
    }
}
