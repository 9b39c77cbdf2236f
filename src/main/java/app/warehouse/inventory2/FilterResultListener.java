/*
 * Receives the result of the navigation filter drawer and stores a clone of it on the list
 * activity. It then rebuilds filterEvent from the result, reloads the store count, and posts
 * filterEvent on the default EventBus for its subscribers.
 */
package app.warehouse.inventory2;

import androidx.core.view.GravityCompat;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity;

import org.greenrobot.eventbus.EventBus;
import app.listener3.NavigationFilterCallback;

//筛选结果侦听
public final class FilterResultListener implements NavigationFilterCallback {
    public final WarehouseInventoryListActivity activity;

    public FilterResultListener(WarehouseInventoryListActivity activity) {
        this.activity = activity;
    }

    @Override // app.listener3.NavigationFilterCallback
    public final void onFilterResult(NavigationFilterResultModel navigationFilterResultModel) {
        if (navigationFilterResultModel != null) {
            activity.navigationFilterResult = navigationFilterResultModel.clone();
        } else {
            activity.navigationFilterResult = null;
        }
        // The filter icon is highlighted only when a non-null, non-empty result arrives.
        activity.getBinding().filterLayout.updateFilterIcon(navigationFilterResultModel != null && !navigationFilterResultModel.isEmpty());
        // filterEvent is emptied first so that no earlier filter survives. With a null result it
        // is posted empty, and the drawer is left as it is.
        activity.filterEvent.emptyAll();
        if (navigationFilterResultModel != null) {
            activity.filterEvent.setStateInfo(navigationFilterResultModel);
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.loadStoreCount();
        EventBus.getDefault().post(activity.filterEvent);
    }
}
