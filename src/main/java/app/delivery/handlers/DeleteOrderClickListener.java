/*
 * Click handler that sends the delete request for the outbound order on the add-out-of-stock
 * screen. DeleteOrderCallback receives the reply and closes the screen on success.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public final class DeleteOrderClickListener implements View.OnClickListener{
    public final AddOutOfStockActivity activity;

    public DeleteOrderClickListener(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // outstorageId is read at click time, so the request uses whatever id the activity holds
        // when the button is pressed.
        HttpRequest.getHttpService().deleteStoreOutOrder(this.activity.outstorageId)
                .enqueue(new DeleteOrderCallback(this.activity));
    }
}
