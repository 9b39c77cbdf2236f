/*
 * Applies a result from the navigation filter to the list screen. It stores a copy as filterModel,
 * updates the filter icon, rebuilds filterEvent from scratch, refreshes the list and posts a
 * refresh event on the default EventBus.
 */
package app.norreto.ui;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.norreTo.BusinessNorreToListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

import app.listener3.NavigationFilterCallback;
import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public final class FilterResultListener implements NavigationFilterCallback {
    public final BusinessNorreToListActivity activity;

    public FilterResultListener(BusinessNorreToListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel filterModel) {
        if (filterModel != null) {
            // A clone is kept instead of the passed object itself.
            activity.filterModel = filterModel.clone();
        } else {
            activity.filterModel = null;
        }
        // The icon is marked active only for a non-null model that is not empty.
        activity.getBinding().filterLayout.updateFilterIcon(filterModel != null && !filterModel.isEmpty());
        // Clearing first means that fields the new model leaves out are not carried over. A null
        // model leaves every field empty and the drawer as it is.
        activity.filterEvent.emptyAll();
        if (filterModel != null) {
            activity.filterEvent.setMinCapacity(filterModel.getMinCapacity());
            activity.filterEvent.setMaxCapacity(filterModel.getMaxCapacity());
            activity.filterEvent.setStateInfo(filterModel);
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        BusinessNorreToListActivity.refreshAfterChange(activity);
        UiHelper.postMessageEvent("refresh_completion_submission", EventBus.getDefault());
    }
}
