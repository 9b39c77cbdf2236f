/*
 * Success handler for a single outbound receive. It empties the serial input so the next code can
 * be entered, then shows a receipt toast.
 */
package app.stock.sninput;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;

public class ReceiveSnSuccessCallback extends HttpResponseCallBack {


    public final StockSnInputActivity activity;

    public ReceiveSnSuccessCallback(final StockSnInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object model) {
        // The field is cleared only while the activity is not finishing. The toast is shown either
        // way.
        if (!this.activity.isFinishing())
        {
            this.activity.getBinding().sn.setText("");
        }
        ToastUtils.showToast("收货成功");
    }

    @Override
    public void onFail(final String code, final String msg) {

    }
}
