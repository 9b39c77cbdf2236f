/*
 * Closes the delivery tip screen: any AddOutOfStockActivity is finished through the activity stack
 * first, then the tip activity itself.
 */
package app.delivery.handlers;

import app.util.ActivityStack;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverTipActivity;

public final class DeliverTipCloseClickListener implements android.view.View.OnClickListener {
    public final DeliverTipActivity activity;

    public DeliverTipCloseClickListener(DeliverTipActivity deliverTipActivity) {
        this.activity = deliverTipActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The out-of-stock screen is finished too, so closing the tip does not return to it.
        ActivityStack.instance.finishActivityByClass(AddOutOfStockActivity.class);
        activity.finish();
    }
}
