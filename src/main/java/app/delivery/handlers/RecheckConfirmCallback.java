/*
 * Continues the edit action once the server accepts the outstorage check. Success shows a
 * non-cancelable dialog asking to confirm re-editing, and its positive button runs
 * SubmitBackStockClickListener. A failed check shows nothing from this callback.
 */
package app.delivery.handlers;

import app.util.AlertDialogBuilder;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public class RecheckConfirmCallback extends HttpResponseCallBack {
    public final AddOutOfStockActivity activity;

    public RecheckConfirmCallback(AddOutOfStockActivity addOutOfStockActivity) {
        this.activity = addOutOfStockActivity;
    }

    @Override
    public void onSuccess(Object data) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        dialog.build();
        dialog.setCancelable(false);
        dialog.setMessage("\u786e\u5b9a\u8981\u91cd\u65b0\u7f16\u8f91\u8be5\u51fa\u5e93\u5355\u5417\uff1f");
        dialog.setNegativeButton("\u53d6\u6d88", R.color.gray_33_color, null);
        // Only the positive button carries a listener; the negative one passes null.
        dialog.setPositiveButton("\u786e\u5b9a", R.color.app_theme_color, new SubmitBackStockClickListener(activity));
        dialog.show();
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
    }
}
