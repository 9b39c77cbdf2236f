/*
 * Applies the navigation filter panel's result to the list screen. It stores the result, updates
 * the filter icon and rebuilds the shared filterEvent from the model. It then reloads the tab
 * counts and posts the event.
 */
package app.talveza.listeners;

import android.view.Gravity;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaListActivity;

import app.listener3.NavigationFilterCallback;
import org.greenrobot.eventbus.EventBus;

public final class FilterResultListener implements NavigationFilterCallback {

    private final TalveZaListActivity activity;

    public FilterResultListener(TalveZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel model) {
        if (model != null) {
            // A clone is stored, and TalveZaListCallbacks.onClear later refills the filter
            // fragment from this stored value when the drawer reopens.
            activity.filterResultModel = model.clone();
        } else {
            activity.filterResultModel = null;
        }
        // The icon shows as active only for a model that is non-null and not empty.
        activity.getBinding().filterLayout.updateFilterIcon(model != null && !model.isEmpty());
        // emptyAll runs even for a null model. It always runs before the setters copy in the
        // model's capacity, time and state values.
        activity.filterEvent.emptyAll();
        if (model != null) {
            activity.filterEvent.setMinCapacity(model.getMinCapacity());
            activity.filterEvent.setMaxCapacity(model.getMaxCapacity());
            activity.filterEvent.setFirstEleStartTime(model.getFirstEleStartTime());
            activity.filterEvent.setFirstEleEndTime(model.getFirstEleEndTime());
            activity.filterEvent.setGridStartTime(model.getGridStartTime());
            activity.filterEvent.setGridEndTime(model.getGridEndTime());
            activity.filterEvent.setStateInfo(model);
            // closeDrawer(END) is called only when a model was given.
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        activity.loadTabCounts();
        // The rebuilt event is posted to EventBus.getDefault() only after loadTabCounts has run.
        EventBus.getDefault().post(activity.filterEvent);
    }
}
