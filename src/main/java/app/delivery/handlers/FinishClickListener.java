/*
 * Click handler that closes the add-out-of-stock screen it was built with by calling finish() on
 * each click.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public final class FinishClickListener implements View.OnClickListener{
    public final AddOutOfStockActivity activity;

    public FinishClickListener(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}
