/*
 * Feeds filter panel callbacks from the rectify check list screen into its filterEvent, then
 * reloads through refreshData. Each selection callback writes one group of fields, onPageChanged
 * empties the group tied to a page type, and onClear toggles the end drawer, seeding the filter
 * fragment with a clone of the current event before opening it.
 */
package app.business.rectify;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;
import app.filter.FilterContainerFragment;
import app.filter.model.FilterGroup;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public class RectifyCheckListFilterCallback extends FilterCallback {

    public final BusinessAcceptanceRectifyCheckListActivity activity;

    public RectifyCheckListFilterCallback(BusinessAcceptanceRectifyCheckListActivity businessAcceptanceRectifyCheckListActivity) {
        super();
        this.activity = businessAcceptanceRectifyCheckListActivity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId,
                        String regionName, String regionId) {
        this.activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId,
                regionName, regionId);
        this.activity.refreshData();
    }

    @Override
    public void onClear() {
        BusinessAcceptanceRectifyCheckListActivity businessAcceptanceRectifyCheckListActivity =
                this.activity;
        // Toggles the filter drawer
        if (businessAcceptanceRectifyCheckListActivity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            this.activity.getBinding().drawerLayout
                    .closeDrawer(GravityCompat.END);
            return;
        }
        // With no fragment the drawer still opens, just without being seeded.
        FilterContainerFragment filterContainerFragment = this.activity.pagerFragment;
        if (filterContainerFragment != null) {
            filterContainerFragment.applyProfileEvent(this.activity.filterEvent.clone());
        }
        this.activity.getBinding().drawerLayout
                .openDrawer(GravityCompat.END);
    }

    @Override
    public void onCustomFilter(CustomFilterModel customFilterModel) {
        // Only the model's type is kept, as the check status.
        this.activity.filterEvent.setCheckStatus(customFilterModel.getType());
        this.activity.refreshData();
    }

    @Override
    public void onDeptSelected(String companyName, String companyId) {
        // companyName is dropped; only the id reaches the filter.
        this.activity.filterEvent.setProjectCompanyId(companyId);
        this.activity.refreshData();
    }

    @Override
    public void onExpressSelected(CustomFilterModel customFilterModel) {
        this.activity.filterEvent.setSelectUser(customFilterModel);
        this.activity.refreshData();
    }

    @Override
    public void onFilterRemoved(FilterGroup filterGroup) {
        // The group goes to the same node aging state that page type 11 empties.
        this.activity.filterEvent.setNodeAgingFilter(filterGroup);
        this.activity.refreshData();
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        this.activity.filterEvent.setDeptId(deptId);
        this.activity.filterEvent.setDeptKey(deptKey);
        // Choosing a range resets any company id set earlier by onDeptSelected.
        this.activity.filterEvent.setProjectCompanyId("");
        this.activity.refreshData();
    }

    @Override
    public void onPageChanged(int type) {
        // Type 1 clears dept id, key and company id; 2 clears only the company id; 4 empties the
        // address; 11 empties node aging. Any other type changes nothing but still reloads, e.g.
        // type 3 refreshes with the filter unchanged.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type == 11) {
                        this.activity.filterEvent.emptyNodeAging();
                    }
                } else {
                    this.activity.filterEvent.emptyAddress();
                }
            } else {
                this.activity.filterEvent.setProjectCompanyId("");
            }
        } else {
            this.activity.filterEvent.setDeptId("");
            this.activity.filterEvent.setDeptKey("");
            this.activity.filterEvent.setProjectCompanyId("");
        }
        this.activity.refreshData();
    }
}
