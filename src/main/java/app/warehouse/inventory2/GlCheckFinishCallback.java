/*
 * Receives the reply to the GL check-finish request sent by GlCheckFinishClickListener and closes
 * the detail activity once the request succeeds.
 */
package app.warehouse.inventory2;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity;

//gl盘点完成
public final class GlCheckFinishCallback extends HttpResponseCallBack {
    public final WarehouseInventoryDetailActivity activity;

    /**
     * On failure nothing happens here, and the detail screen stays open.
     */
    @Override
    public void onFail(String code, String msg) {
    }

    public GlCheckFinishCallback(WarehouseInventoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(Object result) {
        this.activity.finish();
    }
}
