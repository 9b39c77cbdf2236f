package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectWarehouseActivity;

public final class WarehouseItemClickListener
implements a.a.a.a.a.k.c_2 {
    public final SelectWarehouseActivity activity;

    /**
     * Highlights the tapped warehouse and exposes it as warehouseInfo.
     */
    @Override
    public final void m(a.a.a.a.a.a_2 adapter, View view, int n) {
        SelectWarehouseActivity selectWarehouseActivity = this.activity;
        selectWarehouseActivity.adapter.highlightPosition = n;
        selectWarehouseActivity.adapter.notifyDataSetChanged();
        // Becomes null when the position is at or past the list size, e.g. position 5 in a list of
        // 5.
        selectWarehouseActivity.warehouseInfo = selectWarehouseActivity.adapter.highlightPosition < selectWarehouseActivity.adapter.a_4.size() ? selectWarehouseActivity.adapter.a_4.get(selectWarehouseActivity.adapter.highlightPosition) : null;
    }

    public WarehouseItemClickListener(SelectWarehouseActivity selectWarehouseActivity) {
        this.activity = selectWarehouseActivity;
    }
}
