/*
 * Runs when the result list arrives and sends a request that updates the outbound state of one
 * material line. The line is identified by tray or serial number according to the material type,
 * together with the activity's store and invoice ids. The response goes to SnInputCallback.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.http.reponsemodel.StockReceiveModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialSnInputActivity;

import java.util.HashMap;
import java.util.List;

import app.util.ListResultCallback;

public class DeliverSnSubmitCallback implements ListResultCallback<StockReceiveModel> {
    public final DeliverMaterialSnInputActivity activity;
    public final MaterialDetailModel model;

    public DeliverSnSubmitCallback(DeliverMaterialSnInputActivity activity, MaterialDetailModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onResult(List<StockReceiveModel> list) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Type 1 sends the tray and type 2 the sn; any other type sends neither key.
        if (this.activity.materialType == 1) {
            hashMap.put("tray", this.model.getTray());
        } else if (this.activity.materialType == 2) {
            hashMap.put("sn", this.model.getSn());
        }
        hashMap.put("fromStoreId", this.activity.storeId);
        hashMap.put("invoiceId", this.activity.invoiceId);
        hashMap.put("materialStandardSubId", this.model.getMaterialStandardSubId());
        HttpRequest.getHttpService().updateDeliverOutstorageState(HttpRequest.createRequestBody(hashMap)).enqueue(new SnInputCallback(this.activity));
    }

    @Override
    public void cancel() {
    }
}
