/*
 * Opens the inventory list for a tapped row on the home screen, passing that row's id as
 * extra_inventory_id.
 */
package app.warehouse.inventory2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.cylenex.http.reponsemodel.WarehouseInventoryTimeModel;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryHomeActivity;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;

// 首页之详情
public final class HomeItemClickListener implements OnItemClickListener {
    public final WarehouseInventoryHomeActivity activity;

    public HomeItemClickListener(WarehouseInventoryHomeActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is read from the activity's own adapter rather than the adapter argument, so
        // position must index that adapter's data. The cast assumes that the adapter's items are
        // WarehouseInventoryTimeModel.
        WarehouseInventoryTimeModel item = (WarehouseInventoryTimeModel) activity.adapter.getData().get(position);
        Intent intent = new Intent(activity, WarehouseInventoryListActivity.class);
        intent.putExtra("extra_inventory_id", item.getId());
        activity.startActivity(intent);
    }
}
