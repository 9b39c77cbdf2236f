/*
 * Keeps the scan activity's scanMode in step with the horizontal selector: each selected position
 * is looked up in the item list, and that item's id is stored as scanMode.
 */
package app.delivery.handlers;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;
import com.cylenex.view.horizontalselectview.AutoLocateHorizontalView;
import com.cylenex.view.horizontalselectview.AutoLocationModel;

import java.util.List;
import app.ui.wheel.gesture.OnItemSelectedListener;
import com.cylenex.view.CustomItemSelectView.OnItemSelectListener;

public final class DeliverScanItemSelectListener implements OnItemSelectedListener {
    public final DeliverScanActivity activity;
    public final List items;

    public DeliverScanItemSelectListener(DeliverScanActivity deliverScanActivity, List list) {
        this.activity = deliverScanActivity;
        this.items = list;
    }

    @Override
    public final void onItemSelected(int position) {
        // items must hold AutoLocationModel objects and position must lie within the list,
        // otherwise the cast or get throws.
        activity.scanMode = ((AutoLocationModel) items.get(position)).getId();
    }
}
