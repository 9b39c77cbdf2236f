/*
 * Success handler for the inventory update. It shows an "added successfully" toast, then empties
 * the serial field unless the activity is finishing.
 */
package app.stock.sninput;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;

public class SnAddSuccessCallback extends HttpResponseCallBack {
    public final StockSnInputActivity activity;

    public SnAddSuccessCallback(final StockSnInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object model) {
        ToastUtils.showToast("添加成功");
        // Here the toast comes before the field is cleared, the reverse of
        // ReceiveSnSuccessCallback. Both leave the view alone once the activity is finishing.
        if (!this.activity.isFinishing()) {
            this.activity.getBinding().sn.setText("");
        }
    }

    @Override
    public void onFail(final String code, final String msg) {

    }
}
