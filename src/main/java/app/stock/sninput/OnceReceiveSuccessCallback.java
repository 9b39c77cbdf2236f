/*
 * On a successful one-key receive it shows a "receipt succeeded" toast and closes the screen with
 * finish(). onFail does nothing here, so a failure leaves the screen open.
 */
package app.stock.sninput;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.stockManagement.StockOnceReceiveAllActivity;

public class OnceReceiveSuccessCallback extends HttpResponseCallBack
{
    public final StockOnceReceiveAllActivity activity;

    public OnceReceiveSuccessCallback(final StockOnceReceiveAllActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object model)
    {
        ToastUtils.showToast("收货成功");
        this.activity.finish();
    }

    @Override
    public void onFail(final String code, final String msg)
    {

    }
}
