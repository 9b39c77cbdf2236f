/*
 * Handles the reply to the back-stock request sent by SubmitBackStockClickListener. On a non-null
 * StockOutModel it switches the add-out-of-stock screen to the returned order. A null model leaves
 * the screen unchanged.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public class StockOutCreateCallback extends HttpResponseCallBack {
    public final AddOutOfStockActivity activity;

    public StockOutCreateCallback(AddOutOfStockActivity activity) {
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
        if (stockOutModel != null) {
            // editable and outstorageId are set before the three init calls, so any of them that
            // read these fields see the new order rather than the old one.
            activity.editable = true;
            activity.outstorageId = stockOutModel.getId();
            activity.initView();
            activity.initSearchHistory();
            activity.initData();
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }

}
