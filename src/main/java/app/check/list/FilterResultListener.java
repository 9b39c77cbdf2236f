/*
 * Applies a result from the navigation filter: it stores a clone on the activity, rebuilds
 * filterEvent from scratch and reloads from page 1. A null result clears both the stored filter
 * and every filterEvent field, so the list reloads with no filter.
 */
package app.check.list;

import app.listener3.NavigationFilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckListActivity;

public final class FilterResultListener implements NavigationFilterCallback {

    public final CheckListActivity activity;

    public FilterResultListener(CheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel filterResult) {
        int i = CheckListActivity.defaultTabIndex;
        if (filterResult != null)
            activity.filterResult = filterResult.clone();
        else
            activity.filterResult = null;
        // The filter icon shows as active only for a result that is non-null and not empty.
        activity.getBinding().filterLayout.updateFilterIcon(filterResult != null && !filterResult.isEmpty());
        // Every field is emptied first, so values missing from the new result do not carry over
        // from the previous filter.
        activity.filterEvent.emptyAll();
        if (filterResult != null) {
            activity.filterEvent.setMinCapacity(filterResult.getMinCapacity());
            activity.filterEvent.setMaxCapacity(filterResult.getMaxCapacity());
            activity.filterEvent.setRecordUser(filterResult.getRecordUser());
            activity.filterEvent.setBenefitsPackageId(filterResult.getBenefitsPackageId());
            activity.filterEvent.setSignUser(filterResult.getSignUser());
            activity.filterEvent.setOrangeCheckUser(filterResult.getOrangeCheckUser());
            activity.filterEvent.setCheckStartTime(filterResult.getStartTime());
            activity.filterEvent.setCheckEndTime(filterResult.getEndTime());
            activity.filterEvent.setStateInfo(filterResult);
            // The drawer is closed only when a result was applied; a null result leaves it open or
            // closed as it was.
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // pageNum is reset before loadData, so the new filter starts again from the first page.
        activity.pageNum = 1;
        activity.loadData();
    }

}
