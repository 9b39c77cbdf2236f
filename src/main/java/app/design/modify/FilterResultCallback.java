/*
 * Applies a navigation-drawer filter result to DesignModifyConfirmListActivity. The result is kept
 * as a clone in filterResult, and the filter icon is marked active only for a non-null, non-empty
 * result. filterEvent is rebuilt from scratch with the capacity range and the record, sign and
 * check users. The activity then refreshes, and the same filterEvent is posted on the default
 * EventBus.
 */
package app.design.modify;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmListActivity;

import app.listener3.NavigationFilterCallback;
import org.greenrobot.eventbus.EventBus;

public final class FilterResultCallback implements NavigationFilterCallback {
    public final DesignModifyConfirmListActivity activity;

    public FilterResultCallback(DesignModifyConfirmListActivity designModifyConfirmListActivity) {
        this.activity = designModifyConfirmListActivity;
    }

    @Override // app.listener3.NavigationFilterCallback
    public final void onFilterResult(NavigationFilterResultModel navigationFilterResultModel) {
        if (navigationFilterResultModel != null) {
            this.activity.filterResult = navigationFilterResultModel.clone();
        } else {
            this.activity.filterResult = null;
        }
        this.activity.getBinding().filterLayout.updateFilterIcon(navigationFilterResultModel != null && !navigationFilterResultModel.isEmpty());
        // Clearing first keeps values of an earlier filter from surviving. With a null result,
        // filterEvent stays empty and the drawer is left as it is.
        this.activity.filterEvent.emptyAll();
        if (navigationFilterResultModel != null) {
            this.activity.filterEvent.setMinCapacity(navigationFilterResultModel.getMinCapacity());
            this.activity.filterEvent.setMaxCapacity(navigationFilterResultModel.getMaxCapacity());
            this.activity.filterEvent.setRecordUser(navigationFilterResultModel.getRecordUser());
            this.activity.filterEvent.setSignUser(navigationFilterResultModel.getSignUser());
            this.activity.filterEvent.setCheckUser(navigationFilterResultModel.getCheckUser());
            // Close the filter drawer
            this.activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        DesignModifyConfirmListActivity.refreshAll(this.activity);
        EventBus.getDefault().post(this.activity.filterEvent);
    }
}
