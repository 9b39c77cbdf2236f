/*
 * Turns a serial-number response into a SnListDialogFragment. When the response carries a
 * non-empty inverter serial, the dialog is shown with the order id and that serial as arguments;
 * on an empty serial, a null model or a failure, nothing happens.
 */
package app.project.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.SnInfoModel;

public class InverterSnCallback extends HttpResponseCallBack {
    public final BuildFinishFragment owner;
    public final String orderId;

    public InverterSnCallback(BuildFinishFragment owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(Object result) {
        SnInfoModel model = (SnInfoModel) result;
        if (model != null && !TextUtils.isEmpty(model.getInverterSn())) {
            String inverterSn = model.getInverterSn();
            SnListDialogFragment dialog = new SnListDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extra_order_id", orderId);
            bundle.putString("extra_info", inverterSn);
            dialog.setArguments(bundle);
            // The dialog is shown through the owner's child fragment manager under the tag
            // "inverter", so it is tied to the BuildFinishFragment's lifecycle.
            dialog.show(this.owner.getChildFragmentManager(), "inverter");
        }
    }

    @Override
    public void onFail(String errCode, String errMessage) {
    }
}
