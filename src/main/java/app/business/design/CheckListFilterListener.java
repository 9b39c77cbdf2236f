/*
 * Applies a filter result from the navigation drawer to the check list and reloads it from the
 * first page. The result is cloned into the activity, the filter icon shows whether it holds any
 * condition, and the activity's businessEvent is cleared and then refilled field by field from the
 * result. A null result leaves businessEvent cleared and reloads the list without conditions.
 */
package app.business.design;

import androidx.core.view.GravityCompat;

import app.listener3.NavigationFilterCallback;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

public final class CheckListFilterListener implements NavigationFilterCallback {

    public final BusinessCheckListActivity activity;

    public CheckListFilterListener(BusinessCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel result) {
        if (result != null) {
            activity.navigationFilterResult = result.clone();
        } else {
            activity.navigationFilterResult = null;
        }
        activity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
        // Clearing before the setters means a condition missing from the new result does not carry
        // over from the previous filter.
        activity.businessEvent.emptyAll();
        if (result != null) {
            activity.businessEvent.setMinCapacity(result.getMinCapacity());
            activity.businessEvent.setMaxCapacity(result.getMaxCapacity());
            activity.businessEvent.setRecordUser(result.getRecordUser());
            activity.businessEvent.setBenefitsPackageId(result.getBenefitsPackageId());
            activity.businessEvent.setSignUser(result.getSignUser());
            activity.businessEvent.setOrangeCheckUser(result.getOrangeCheckUser());
            activity.businessEvent.setCheckStartTime(result.getStartTime());
            activity.businessEvent.setCheckEndTime(result.getEndTime());
            activity.businessEvent.setStateInfo(result);
            // The drawer is closed when a result was given; with a null result it is left as it
            // is.
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // Resetting pageNum to 1 before loadData makes the reload start from the first page rather
        // than after the last loaded page.
        activity.pageNum = 1;
        activity.loadData();
    }
}
