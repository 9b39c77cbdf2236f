/*
 * Applies a filter chosen in the navigation drawer to the list screen. It stores a clone of the
 * result, updates the filter icon and rebuilds the shared filter event from scratch. It then
 * reloads the list and posts that same event on the default EventBus.
 */
package app.business.ralterio;

import android.view.Gravity;

import com.cylenex.business.activity.ralteRio.RalteRioListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;

import app.listener3.NavigationFilterCallback;
import org.greenrobot.eventbus.EventBus;

public final class NavigationFilterResultListener implements NavigationFilterCallback {
    public final RalteRioListActivity activity;
    public NavigationFilterResultListener(RalteRioListActivity activity) { this.activity = activity; }
    @Override
    public final void onFilterResult(NavigationFilterResultModel result) {
        if (result != null) {
            activity.navigationFilter = result.clone();
        } else {
            activity.navigationFilter = null;
        }
        activity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
        BaseFilterEvent filterEvent = activity.filterEvent;
        // The event is emptied fully before refilling. A null result therefore leaves capacity,
        // state, time and the list cleared when reloadData and the post run. The drawer is closed
        // only when a result exists.
        filterEvent.emptyCapacity();
        filterEvent.emptyState();
        filterEvent.emptyTime();
        filterEvent.getList().clear();
        if (result != null) {
            activity.filterEvent.setMinCapacity(result.getMinCapacity());
            activity.filterEvent.setMaxCapacity(result.getMaxCapacity());
            activity.filterEvent.setStateInfo(result);
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        RalteRioListActivity.reloadData(activity);
        EventBus.getDefault().post(activity.filterEvent);
    }
}
