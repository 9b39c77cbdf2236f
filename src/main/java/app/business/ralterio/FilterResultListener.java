/*
 * Applies the filter drawer's result on the check list screen. It stores a clone of the result,
 * updates the filter icon, resets the shared filter event and refills it from the result. It then
 * refreshes the counts and posts the event on EventBus. A null result clears the stored result and
 * posts an emptied event, and the drawer is left open.
 */
package app.business.ralterio;

import android.view.Gravity;

import com.cylenex.business.activity.ralteRio.RalteRioCheckListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;

import app.listener3.NavigationFilterCallback;

import org.greenrobot.eventbus.EventBus;

public final class FilterResultListener implements NavigationFilterCallback {
    public final RalteRioCheckListActivity activity;

    public FilterResultListener(RalteRioCheckListActivity ralteRioCheckListActivity) {
        this.activity = ralteRioCheckListActivity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel navigationFilterResultModel) {
        if (navigationFilterResultModel != null) {
            activity.navigationResult = navigationFilterResultModel.clone();
        } else {
            activity.navigationResult = null;
        }
        activity.getBinding().filterLayout
                .updateFilterIcon(navigationFilterResultModel != null && !navigationFilterResultModel.isEmpty());
        BaseFilterEvent filterEvent = activity.filterEvent;
        // Clearing capacity, state, time and list first means a null result posts an event with no
        // filter left from an earlier one.
        filterEvent.emptyCapacity();
        filterEvent.emptyState();
        filterEvent.emptyTime();
        filterEvent.getList().clear();
        if (navigationFilterResultModel != null) {
            activity.filterEvent.setMinCapacity(navigationFilterResultModel.getMinCapacity());
            activity.filterEvent.setMaxCapacity(navigationFilterResultModel.getMaxCapacity());
            activity.filterEvent.setStateInfo(navigationFilterResultModel);
            activity.filterEvent.setCheckStartTime(navigationFilterResultModel.getStartTime());
            activity.filterEvent.setCheckEndTime(navigationFilterResultModel.getEndTime());
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        // Counts are refreshed before the post, and the same filterEvent instance is posted on
        // every call.
        RalteRioCheckListActivity.refreshCounts(activity);
        EventBus.getDefault().post(activity.filterEvent);
    }
}
