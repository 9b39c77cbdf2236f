/*
 * Looks up a serial number typed on the delivery SN input screen. If the trimmed input is empty,
 * it shows the field's hint as a toast. Otherwise it builds a request with the invoice id and
 * source store id and queries by tray or by serial. Both queries send their reply to the
 * activity's shared submitCallback.
 */
package app.delivery.handlers;

import android.view.View;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialSnInputActivity;

import java.util.HashMap;

public final class SnInputSearchClickListener implements View.OnClickListener{
    public final DeliverMaterialSnInputActivity activity;

    public SnInputSearchClickListener(DeliverMaterialSnInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        String inputSn = UiHelper.getTrimmedText(this.activity.getBinding().sn);
        if (inputSn.isEmpty()) {
            // The hint text doubles as the error message, so changing the hint also changes this
            // toast.
            ToastUtils.showToast(this.activity.getBinding().sn.getHint()
                    .toString());
        } else {
            HashMap<String, Object> param = new HashMap<>();
            param.put("invoiceId", this.activity.invoiceId);
            param.put("fromStoreId", this.activity.storeId);
            // When materialType is 1, the input is sent as tray to the tray endpoint. Any other
            // value sends it as sn to the serial detail endpoint.
            if (this.activity.materialType == 1) {
                param.put("tray", inputSn);
                HttpRequest.getHttpService().getDeliverMaterialSnByTrayDetail(param)
                        .enqueue(this.activity.submitCallback);
            } else {
                param.put("sn", inputSn);
                HttpRequest.getHttpService().getDeliverMaterialSnDetail(param)
                        .enqueue(this.activity.submitCallback);
            }
        }
    }
}
