/*
 * Handles the reply to submitting an outbound order from SubmitStockOutClickListener. A null model
 * closes the screen. Otherwise it stores the returned order id and invoice id on the activity. It
 * then opens DeliverTipActivity with those ids, the out-of-stock type and, when present, the
 * pre-selected orders.
 */
package app.delivery.handlers;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverTipActivity;

import java.util.ArrayList;
import java.util.List;

public class StockOutSubmitCallback extends HttpResponseCallBack {
    public final AddOutOfStockActivity activity;

    public StockOutSubmitCallback(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    /**
     * 自定义的成功回调接口
     *
     * @param data 请求响应返回的数据
     */
    @Override
    public void onSuccess(Object data) {
        StockOutModel stockOutModel = (StockOutModel) data;
        if (stockOutModel == null) {
            activity.finish();
        } else {
            // Both ids are written back to the activity before the intent is built, so the extras
            // and any later use on this screen share the same values.
            activity.outstorageId = stockOutModel.getId();
            activity.invoiceId = stockOutModel.getInvoiceId();
            Intent intent = new Intent(activity, DeliverTipActivity.class);
            intent.putExtra("extra_outstorage_id", activity.outstorageId);
            intent.putExtra("extra_invoice_id", activity.invoiceId);
            intent.putExtra("extra_out_of_stock_type", activity.outOfStockType);
            List<ApplyMaterialOrderModel> preSelectItems = activity.selectedOrders;
            // selectedOrders is cast to ArrayList so it can be put as a Serializable extra. The
            // list must really be an ArrayList, or the cast throws.
            if (preSelectItems != null) {
                intent.putExtra("extra_pre_select_items", (ArrayList) preSelectItems);
            }
            activity.startActivity(intent);
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }

}
