/*
 * Writes the server's count of unshipped outbound orders into the banner text and shows or hides
 * the bottom bar by that count. A failed request changes nothing, so the text and bar keep their
 * earlier state.
 */
package app.modules.main.activity.delivery;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockActivity;

/**
 * Shows the number of undelivered outbound orders on OutOfStockActivity and hides its bottom bar
 * when there are none.
 */
public class UnshippedCountCallback extends HttpResponseCallBack {
    public final OutOfStockActivity activity;

    public UnshippedCountCallback(OutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The callback is untyped, so the reply is cast to String; the count is expected as text.
        String count = (String) data;
        activity.getBinding().tvOutOfStockNum.setText("共 " + count + " 个出库单未发货，请及时处理");
        // An empty reply or "0" hides the bar; "3" shows it.
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            activity.getBinding().llBottomView.setVisibility(View.GONE);
        } else {
            activity.getBinding().llBottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
