/*
 * Applies the result of the navigation filter drawer on the check-list screen. It keeps a copy on
 * the activity, updates the filter icon, rebuilds the shared filterEvent from scratch, reloads
 * statistics and posts the event on the EventBus.
 */
package app.startwork.listener;

import androidx.core.view.GravityCompat;

import app.listener3.NavigationFilterCallback;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

public final class CheckListFilterCallback implements NavigationFilterCallback {
    public final StartWorkApplicationCheckListActivity activity;

    public CheckListFilterCallback(StartWorkApplicationCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel filterResult) {
        if (filterResult != null) {
            // Stores a clone, not the passed model itself.
            activity.filterResult = filterResult.clone();
        } else {
            activity.filterResult = null;
        }
        activity.getBinding().filterLayout.updateFilterIcon(filterResult != null && !filterResult.isEmpty());
        // Every field is reset first, so nothing from the previous filter survives when the result
        // is null.
        activity.filterEvent.unit = "";
        activity.filterEvent.maxValue = "";
        activity.filterEvent.emptyState();
        activity.filterEvent.emptyTime();
        activity.filterEvent.getList().clear();
        if (filterResult != null) {
            // Start time goes into maxValue and end time into unit. The drawer closes only when a
            // result arrives.
            activity.filterEvent.maxValue = filterResult.getStartTime();
            activity.filterEvent.unit = filterResult.getEndTime();
            activity.filterEvent.setStateInfo(filterResult);
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.loadStatistics();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }
}
