/*
 * Row tap handler for SelectWarehouseActivity. It sets the adapter's highlightPosition to the
 * tapped row, refreshes the list so the highlight moves, and keeps the matching
 * WarehouseInventoryModel in warehouseInfo.
 */
package app.delivery.handlers;

import com.cylenex.http.reponsemodel.WarehouseInventoryModel;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectWarehouseActivity;

public final class WarehouseItemClickListener
implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final SelectWarehouseActivity activity;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        this.activity.adapter.highlightPosition = position;
        this.activity.adapter.notifyDataSetChanged();
        // Positions at or beyond the data size store null; the cast assumes the adapter holds
        // WarehouseInventoryModel items.
        this.activity.warehouseInfo = this.activity.adapter.highlightPosition < this.activity.adapter.getData().size() ? (WarehouseInventoryModel) this.activity.adapter.getData().get(this.activity.adapter.highlightPosition) : null;
    }

    public WarehouseItemClickListener(SelectWarehouseActivity selectWarehouseActivity) {
        this.activity = selectWarehouseActivity;
    }
}
