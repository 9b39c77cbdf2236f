/*
 * Applies the navigation filter result to the design modify check list. It stores the result,
 * updates the filter icon, rebuilds filterEvent from the capacity and user fields, and refreshes
 * the list.
 */
package app.design.modify;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyCheckListActivity;

import app.listener3.NavigationFilterCallback;

// 筛选回调
public final class DesignModifyFilterListener implements NavigationFilterCallback {
    public final DesignModifyCheckListActivity activity;

    public DesignModifyFilterListener(DesignModifyCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel resultModel) {
        if (resultModel != null) {
            // The activity keeps the clone() of the model rather than the passed instance, and a
            // null result clears filterResult.
            activity.filterResult = resultModel.clone();
        } else {
            activity.filterResult = null;
        }

        activity.getBinding().filterLayout.updateFilterIcon(resultModel != null && !resultModel.isEmpty());
        // All filters are emptied first, so a null result leaves filterEvent empty and the drawer
        // as it was.
        activity.filterEvent.emptyAll();
        if (resultModel != null) {
            activity.filterEvent.setMinCapacity(resultModel.getMinCapacity());
            activity.filterEvent.setMaxCapacity(resultModel.getMaxCapacity());
            activity.filterEvent.setRecordUser(resultModel.getRecordUser());
            activity.filterEvent.setSignUser(resultModel.getSignUser());
            activity.filterEvent.setCheckUser(resultModel.getCheckUser());
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.refreshAll();
    }
}
