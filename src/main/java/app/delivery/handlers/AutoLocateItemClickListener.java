/*
 * Maps a tap on an item in the delivery scan screen to a position of its autoLocateView.
 */
package app.delivery.handlers;

import android.view.View;

import app.ui.decor.RecyclerItemClickListener;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

public final class AutoLocateItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final DeliverScanActivity activity;

    public AutoLocateItemClickListener(DeliverScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int index) {
        // Any index of 2 or more moves to position 1, and indexes 0 and 1 move to position 0. For
        // example, a tap at index 5 selects position 1 and a tap at index 1 selects position 0.
        if (index > 1) {
            this.activity.getBinding().autoLocateView.moveToPosition(1);
        } else {
            this.activity.getBinding().autoLocateView.moveToPosition(0);
        }
    }
}
