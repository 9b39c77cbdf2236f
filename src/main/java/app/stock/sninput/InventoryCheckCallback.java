/*
 * Runs once a list result arrives, without reading the list, and sends a state update for the
 * material held in model. In inventory mode it posts the activity's shared params to
 * inventoryUpdateState and reports through SnAddSuccessCallback. Otherwise it posts a fresh map to
 * updateOutstorageState and reports through ReceiveSnSuccessCallback.
 */
package app.stock.sninput;

import app.util.ListResultCallback;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.http.reponsemodel.StockReceiveModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InventoryCheckCallback implements ListResultCallback<StockReceiveModel> {
    public final StockSnInputActivity activity;
    public final MaterialDetailModel model;

    public InventoryCheckCallback(StockSnInputActivity activity, final MaterialDetailModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onResult(final List<StockReceiveModel> list) {
        if (this.activity.isInventory){
            Objects.requireNonNull(this.activity);
            Map<String, Object> arg = new HashMap<>();
            if (this.activity.materialType == 1)
            {
                arg.put("tray", model.getTray());
            } else if (this.activity.materialType == 2)
            {
                arg.put("sn", model.getSn());
            }
            // The store and period keys are added to activity.params without clearing it first, so
            // entries put there earlier travel with this request too.
            this.activity.params.put("checkStoreId", this.activity.storeId);
            this.activity.params.put("periodId", this.activity.inventoryId);
            this.activity.params.put("checkStoreName", this.activity.storeName);
            HttpRequest.getHttpService().inventoryUpdateState(HttpRequest.createRequestBody(this.activity.params)).enqueue(new SnAddSuccessCallback(this.activity));

        }else {
            Objects.requireNonNull(this.activity);
            // This branch uses a new map. materialType 2 sends the serial and 1 sends the tray.
            // Any other value sends neither, which leaves only invoiceId.
            Map<String, Object> map = new HashMap<>();
            if (this.activity.materialType == 2)
            {
                map.put("sn", model.getSn());
            } else if (this.activity.materialType == 1)
            {
                map.put("tray", model.getTray());
            }
            map.put("invoiceId", this.activity.outstorageId);
            HttpRequest.getHttpService().updateOutstorageState(HttpRequest.createRequestBody(map)).enqueue(new ReceiveSnSuccessCallback(this.activity));
        }
    }

    @Override
    public void cancel()
    {
    }
}
