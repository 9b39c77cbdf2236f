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
        // Stores a clone, not the caller's instance. A null result clears the stored result.
        if (result != null) {
            activity.filterResult = result.clone();
        } else {
            activity.filterResult = null;
        }
        activity.getBinding().filterLayout.setFilterActive(result != null && !result.isEmpty());
        // The request is emptied first so no condition from an earlier filter survives. With a
        // null result it stays empty.
        activity.checkRequest.emptyAll();
        if (result != null) {
            activity.checkRequest.setMinCapacity(result.getMinCapacity());
            activity.checkRequest.setMaxCapacity(result.getMaxCapacity());
            activity.checkRequest.setRecordUser(result.getRecordUser());
            activity.checkRequest.setBenefitsPackageId(result.getBenefitsPackageId());
            activity.checkRequest.setSignUser(result.getSignUser());
            activity.checkRequest.setOrangeCheckUser(result.getOrangeCheckUser());
            activity.checkRequest.setCheckStartTime(result.getStartTime());
            activity.checkRequest.setCheckEndTime(result.getEndTime());
            activity.checkRequest.setStateInfo(result);
            // The drawer closes only when a result was applied.
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // Conditions changed, so loading restarts from page 1.
        activity.pageNum = 1;
        activity.loadData();
    }
}
