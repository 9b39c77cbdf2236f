/*
 * Applies choices from the list screen's filter bar to the activity's shared filterEvent, then
 * calls refreshAndPost so the list reloads with them. Address picks, the time range, sort choices
 * and page switches each change their own part of filterEvent. onClear does not change
 * filterEvent; it toggles the end-side filter drawer and, before opening it, refills the drawer
 * fragment from the last saved navigation filter result.
 */
package app.warehouse.inventory2;

import android.view.Gravity;
import app.deptfilter.FilterCallback;
import app.main.NavigationFilterFragment;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAcceptanceRectifyListBinding;

//筛选四大金刚
public class ConstructionItemCallback extends FilterCallback {
    public final WarehouseInventoryListActivity activity;

    public ConstructionItemCallback(WarehouseInventoryListActivity activity) {
        this.activity = activity;
    }

    @Override // app.deptfilter.FilterCallback
    public void onApply(String province, String city, String deliveryAreaId, String inventoryArea, String inventoryLocation, String customerName) {

        this.activity.filterEvent.setAddress(province, city, deliveryAreaId, inventoryArea, inventoryLocation, customerName);
        WarehouseInventoryListActivity.refreshAndPost(this.activity);
    }

    @Override
    public void onClear() {
        // The drawer is toggled: if it is open, it is only closed; if it is closed, it is refilled
        // and then opened.
        BaseActivity activity = this.activity;
        // The three drawer calls share the value Gravity.END, and all three must use the same value.
        if (((ActivityAcceptanceRectifyListBinding) activity.getBinding()).drawerLayout.isDrawerOpen(Gravity.END)) {
            this.activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
            return;
        }
        NavigationFilterFragment navigationFilterFragment = this.activity.recordFragment;
        // If the fragment does not exist yet, the drawer still opens but is not refilled from
        // navigationFilterResult.
        if (navigationFilterFragment != null) {
            navigationFilterFragment.fillFromModel(this.activity.navigationFilterResult);
        }
        this.activity.getBinding().drawerLayout.openDrawer(Gravity.END);
    }

    @Override
    public void onRangeSelected(String startTime, String endTime) {
        // endTime goes into the dept id and startTime into the dept key, the same two fields that
        // onPageChanged clears at position 1.
        this.activity.filterEvent.setDeptId(endTime);
        this.activity.filterEvent.setDeptKey(startTime);
        WarehouseInventoryListActivity.refreshAndPost(this.activity);
    }

    @Override
    public void onPageChanged(int position) {
        // Position 1 clears the dept id and key, position 4 clears the address, and any other
        // position changes no filter. Every position still triggers a refresh, so switching to
        // position 2 just reloads with the current filters.
        if (position != 1) {
            if (position == 4) {
                this.activity.filterEvent.emptyAddress();
            }
        } else {
            this.activity.filterEvent.setDeptId("");
            this.activity.filterEvent.setDeptKey("");
        }
        WarehouseInventoryListActivity.refreshAndPost(this.activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        this.activity.filterEvent.setSynthesizeSort(model);
        WarehouseInventoryListActivity.refreshAndPost(this.activity);
    }
}
