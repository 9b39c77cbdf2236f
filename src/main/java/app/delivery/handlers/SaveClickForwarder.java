/*
 * Forwards a click to the add-out-of-stock screen's btnSave through performClick. The click
 * therefore runs whatever listener btnSave has at that moment.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

public final class SaveClickForwarder implements View.OnClickListener{
    public final AddOutOfStockActivity activity;

    public SaveClickForwarder(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getBinding().btnSave.performClick();
    }
}
