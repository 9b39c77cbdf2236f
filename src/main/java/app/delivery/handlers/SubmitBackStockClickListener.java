/*
 * Submits the current outbound order as a back-stock order. The request body carries outstorageId
 * as id and needCopy set to true. StockOutCreateCallback then switches the screen to the order the
 * server returns.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

import java.util.HashMap;

public final class SubmitBackStockClickListener implements View.OnClickListener{
    public final AddOutOfStockActivity activity;

    public SubmitBackStockClickListener(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", this.activity.outstorageId);
        map.put("needCopy", true);
        HttpRequest.getHttpService().submitBackStockOrder(HttpRequest.createRequestBody(map))
                .enqueue(new StockOutCreateCallback(this.activity));
    }
}
