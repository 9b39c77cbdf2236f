package app.design.modify;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmListActivity;

import app.listener3.NavigationFilterCallback;
import org.greenrobot.eventbus.EventBus;

/**
 * Applies a navigation filter result to the confirm list: stores it, updates the filter indicator,
 * rebuilds filterEvent, reloads, then posts the event.
 */
public final class FilterResultCallback implements NavigationFilterCallback {
    public final DesignModifyConfirmListActivity activity;

    public FilterResultCallback(DesignModifyConfirmListActivity designModifyConfirmListActivity) {
        this.activity = designModifyConfirmListActivity;
    }

    @Override // app.listener3.NavigationFilterCallback
    public final void onFilterResult(NavigationFilterResultModel navigationFilterResultModel) {
        DesignModifyConfirmListActivity designModifyConfirmListActivity = this.activity;
        if (navigationFilterResultModel != null) {
            // A null result clears the stored filter; filterEvent is still emptied and the list
            // reloaded below, so null means no filter.
            designModifyConfirmListActivity.filterResult = navigationFilterResultModel.clone();
        } else {
            designModifyConfirmListActivity.filterResult = null;
        }
        designModifyConfirmListActivity.getBinding().filterLayout.updateFilterIcon(navigationFilterResultModel != null && !navigationFilterResultModel.isEmpty());
        // Emptied first so fields from an earlier filter never carry over; with a null result the
        // event stays empty and the drawer call is skipped.
        designModifyConfirmListActivity.filterEvent.emptyAll();
        if (navigationFilterResultModel != null) {
            designModifyConfirmListActivity.filterEvent.setMinCapacity(navigationFilterResultModel.getMinCapacity());
            designModifyConfirmListActivity.filterEvent.setMaxCapacity(navigationFilterResultModel.getMaxCapacity());
            designModifyConfirmListActivity.filterEvent.setRecordUser(navigationFilterResultModel.getRecordUser());
            designModifyConfirmListActivity.filterEvent.setSignUser(navigationFilterResultModel.getSignUser());
            designModifyConfirmListActivity.filterEvent.setCheckUser(navigationFilterResultModel.getCheckUser());
            // Close the filter drawer
            designModifyConfirmListActivity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // The list reloads before the event is posted, on both the null and non-null paths.
        DesignModifyConfirmListActivity.refreshAll(designModifyConfirmListActivity);
        EventBus.getDefault().post(designModifyConfirmListActivity.filterEvent);
    }
}
