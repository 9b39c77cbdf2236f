/*
 * Handles the inverter serial-number lookup for a BuildFinishFragment. When the response carries a
 * serial, it opens an SnDialogFragment as a child of the host. The order id captured at
 * construction and the serial are passed as arguments, and the dialog is tagged "inverter".
 */
package app.business.buildfinish;

import android.os.Bundle;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.SnInfoModel;

public class InverterSnCallback extends HttpResponseCallBack {
    public final BuildFinishFragment host;
    public final String orderId;

    public InverterSnCallback(BuildFinishFragment host,String orderId){
        this.host=host;
        this.orderId=orderId;
    }

    @Override
    public void onSuccess(Object data) {
        SnInfoModel snInfoModel = (SnInfoModel) data;
        // A null model or an empty serial shows nothing, and so does a failed request.
        if (null != snInfoModel && !TextUtils.isEmpty(snInfoModel.getInverterSn())) {
            SnInfoModel infoModel = snInfoModel;
            SnDialogFragment dialogFragment = new SnDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extra_order_id", orderId);
            bundle.putString("extra_info", infoModel.getInverterSn());
            dialogFragment.setArguments(bundle);
            // Uses the child fragment manager, so the dialog is tied to the host fragment's
            // lifecycle, not to the activity's.
            dialogFragment.show(host.getChildFragmentManager(), "inverter");
        }
    }

    @Override
    public void onFail(String errorCode, String msg) {

    }
}
