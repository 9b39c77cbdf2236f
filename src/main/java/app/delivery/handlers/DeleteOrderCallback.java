/*
 * Callback for the request that deletes an outbound order. When the server reports success, it
 * closes the add-out-of-stock screen that sent the delete.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public class DeleteOrderCallback extends HttpResponseCallBack {
    public final AddOutOfStockActivity activity;

    public DeleteOrderCallback(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    /**
     * 自定义的成功回调接口
     *
     * @param data 请求响应返回的数据
     */
    @Override
    public void onSuccess(Object data) {
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {

    }

}
