/*
 * Handles a warehouse list reply for the add-out-of-stock screen. When exactly one warehouse comes
 * back, it becomes fromWarehouse and the current selections are cleared. Zero rows or several rows
 * leave fromWarehouse unchanged.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public class WarehouseInfoCallback extends HttpResponseCallBack {
    public final AddOutOfStockActivity activity;

    public WarehouseInfoCallback(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    /**
     * 自定义的成功回调接口
     *
     * @param data 请求响应返回的数据
     */
    @Override
    public void onSuccess(Object data) {
        //获取成功，更新下数据
        Rows rows = (Rows) data;
        // isEmptyOrNull is checked first, so getRows() is only sized when rows exist. For example,
        // a reply with two warehouses changes nothing.
        if (!rows.isEmptyOrNull() && rows.getRows()
                .size() == 1) {
            activity.fromWarehouse = (WarehouseInventoryModel) rows.getRows().get(0);
            // Selections are cleared right after the outbound warehouse is replaced, so none made
            // under the earlier warehouse remain.
            activity.clearSelections();
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }

}
