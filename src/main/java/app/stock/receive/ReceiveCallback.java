/*
 * Handles the reply to a material-receive submission: on success it shows a toast, closes the
 * dialog and, when a listener is set, reloads that listener's activity; failures do nothing.
 */
package app.stock.receive;

import app.stock.sninput.StockInDetailActionListener;
import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;

public class ReceiveCallback extends HttpResponseCallBack {
    public final ReceiveMaterialDialog dialog;
    public final String quantity;

    public ReceiveCallback(ReceiveMaterialDialog dialog, String quantity) {
        this.dialog = dialog;
        this.quantity = quantity;
    }

    @Override
    public void onSuccess(Object result) {
        // Does nothing once the dialog is detached or the host activity is finishing.
        if (dialog.getActivity() == null || dialog.getActivity().isFinishing()) return;

        ToastUtils.showToast("收货成功");
        dialog.dismiss();

        if (dialog.listener != null) {
            // Any listener set on the dialog is assumed to be a StockInDetailActionListener, and
            // another implementation would fail this cast.
            StockInDetailActionListener actionListener = (StockInDetailActionListener) dialog.listener;
            actionListener.activity.loadData();
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
