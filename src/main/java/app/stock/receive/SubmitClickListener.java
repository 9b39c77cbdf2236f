/*
 * Checks the actual-received value in the receive dialog and, when it is present, posts it with
 * the material's outstorage and standard ids to unknownMaterialAccept, leaving the reply to
 * ReceiveCallback.
 */
package app.stock.receive;

import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.StockMaterialModel;

import java.util.HashMap;

public final class SubmitClickListener implements View.OnClickListener {
    public final ReceiveMaterialDialog dialog;

    @Override
    public final void onClick(View it) {
        // Index 1 is the actual-received row built by ReceiveMaterialDialog.initViews, so
        // reordering those rows changes what is sent.
        String quantity = dialog.materialAdapter.getData().get(1).getValue();
        if (TextUtils.isEmpty(quantity)) {
            ToastUtils.showToast("实收为必填项");
        } else {
            HashMap map = new HashMap();
            StockMaterialModel model = dialog.materialModel;
            // Without a model only count is sent.
            if (model != null) {
                map.put("outstorageId", model.getOutstorageId());
                map.put("materialStandardId", dialog.materialModel.getMaterialStandardSubId());
            }

            map.put("count", quantity);
            HttpRequest.getHttpService().unknownMaterialAccept(HttpRequest.createRequestBody(map))
                .enqueue(new ReceiveCallback(dialog, quantity));
        }
    }

    public SubmitClickListener(ReceiveMaterialDialog dialog) {
        this.dialog = dialog;
    }
}
