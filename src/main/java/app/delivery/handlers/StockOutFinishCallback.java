/*
 * Callback for finishing an outbound order. Any successful reply closes the add-out-of-stock
 * screen, whatever the returned StockOutModel holds, including null.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public class StockOutFinishCallback extends HttpResponseCallBack {
    public final AddOutOfStockActivity activity;

    public StockOutFinishCallback(AddOutOfStockActivity activity) {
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
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {

    }

}
