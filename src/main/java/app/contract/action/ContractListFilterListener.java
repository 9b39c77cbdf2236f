/*
 * Applies a navigation filter result: it stores a clone in the activity, updates the filter icon,
 * rebuilds filterEvent from scratch and reloads contracts from page 1.
 */
package app.contract.action;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.businessContract.ContractListActivity;

import app.listener3.NavigationFilterCallback;

public final class ContractListFilterListener implements NavigationFilterCallback {
    public final ContractListActivity activity;

    @Override
    public final void onFilterResult(NavigationFilterResultModel result) {
        activity.filterResult = result != null ? result.clone() : null;
        activity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
        // All previous criteria are cleared first, so a null result leaves the list unfiltered.
        // The drawer is closed only when a result exists.
        activity.filterEvent.emptyAll();
        if (result != null) {
            activity.filterEvent.setMinCapacity(result.getMinCapacity());
            activity.filterEvent.setMaxCapacity(result.getMaxCapacity());
            activity.filterEvent.setRecordUser(result.getRecordUser());
            activity.filterEvent.setBenefitsPackageId(result.getBenefitsPackageId());
            activity.filterEvent.setSignUser(result.getSignUser());
            activity.filterEvent.setStateInfo(result);
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // pageNum goes back to 1 before loading so the new filter starts from the first page.
        activity.pageNum = 1;
        activity.loadContracts(true);
    }

    public ContractListFilterListener(ContractListActivity activity) {
        this.activity = activity;
    }
}
