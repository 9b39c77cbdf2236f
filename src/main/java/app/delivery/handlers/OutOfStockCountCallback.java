/*
 * Receives the count of undelivered outbound orders as a string and writes it into the activity's
 * banner text. The bottom bar is shown only for a non-empty value other than "0". Failures leave
 * the views unchanged.
 */
package app.delivery.handlers;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockListActivity;

public class OutOfStockCountCallback extends HttpResponseCallBack {
    public final OutOfStockListActivity activity;

    @Override
    public void onSuccess(Object data) {
        String string = (String)data;
        int n = OutOfStockListActivity.DEFAULT_TAB_INDEX;
        // The data is cast straight to String, and the text is set before the check, so an empty
        // count still produces a sentence.
        this.activity.getBinding().tvOutOfStockNum.setText("共 " + string + " 个出库单未发货，请及时处理");
        // A plain string test: "00" would still show the bar.
        if (TextUtils.isEmpty(string) || "0".equals(string)) {
            this.activity.getBinding().llBottomView.setVisibility(View.GONE);
        } else {
            this.activity.getBinding().llBottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }

    public OutOfStockCountCallback(OutOfStockListActivity outOfStockListActivity) {
        this.activity = outOfStockListActivity;
    }
}
