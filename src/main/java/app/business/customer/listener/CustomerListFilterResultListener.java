/*
 * Applies a filter chosen in the navigation drawer to the customer list. It stores a clone of the
 * result on the activity and updates the filter icon. It then rebuilds activity.filterEvent from
 * the result, reloads the tab counts and posts that event on the default EventBus.
 */
package app.business.customer.listener;

import app.listener3.NavigationFilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛选结果监听
 */
public final class CustomerListFilterResultListener implements NavigationFilterCallback {

    public final BusinessCustomerListActivity activity;

    public CustomerListFilterResultListener(BusinessCustomerListActivity businessCustomerListActivity) {
        activity = businessCustomerListActivity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel model) {
        if (model != null) {
            // The activity keeps a clone, not the object it was passed.
            activity.filterResult = model.clone();
        } else {
            activity.filterResult = null;
        }
        // The icon shows an active filter only for a non-null result that is not empty.
        activity.getBinding().filterLayout.updateFilterIcon(model != null && !model.isEmpty());
        // filterEvent is emptied first, so a null result still posts an event, but one with no
        // filter values.
        activity.filterEvent.emptyAll();
        if (model != null) {
            activity.filterEvent.setMinCapacity(model.getMinCapacity());
            activity.filterEvent.setMaxCapacity(model.getMaxCapacity());
            activity.filterEvent.setStateInfo(model);
            activity.filterEvent.setRecordUser(model.getRecordUser());
            // The drawer is closed only when the result is non-null.
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }
}
