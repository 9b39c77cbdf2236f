/*
 * Turns filter-drawer callbacks into changes on the list activity's shared filterEvent and reloads
 * the list after each one. Each selection callback writes its values into activity.filterEvent and
 * then calls refreshList, so the next query uses the new state. onPageChanged clears the fields
 * that belong to the page index it receives. onClear either closes an open end drawer, or seeds
 * checkFragment from the current filter and then opens the drawer.
 */
package app.rectify.submit;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyCheckListActivity;

import app.filter.FilterContainerFragment;
import app.filter.model.FilterGroup;
import app.deptfilter.FilterCallback;

public class CheckListFilterCallback extends FilterCallback {
    public final AcceptanceRectifyCheckListActivity activity;

    public CheckListFilterCallback(AcceptanceRectifyCheckListActivity activity) {
        this.activity = activity;
    }

    @Override // app.deptfilter.FilterCallback
    public void onPageChanged(int i) {
        // Indices 1, 2, 4 and 11 each clear a different part of filterEvent, and any other index
        // clears nothing but still refreshes. For example, index 1 resets dept id, dept key and
        // project company, while index 2 resets only the project company.
        if (i == 1) {
            activity.filterEvent.setDeptId("");
            activity.filterEvent.setDeptKey("");
            activity.filterEvent.setProjectCompanyId("");
        } else if (i == 2) {
            activity.filterEvent.setProjectCompanyId("");
        } else if (i == 4) {
            activity.filterEvent.emptyAddress();
        } else if (i == 11) {
            activity.filterEvent.emptyNodeAging();
        }
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onCustomFilter(CustomFilterModel customFilterModel) {
        activity.filterEvent.setCheckStatus(customFilterModel.getType());
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onRangeSelected(String deptKey, String deptId) {
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(deptKey);
        // Choosing a new range also resets the project company, so a company picked under the
        // earlier range is not sent with the new range.
        activity.filterEvent.setProjectCompanyId("");
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onDeptSelected(String companyName, String companyId) {
        activity.filterEvent.setProjectCompanyId(companyId);
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        activity.refreshList();;
    }

    @Override // app.deptfilter.FilterCallback
    public void onItemSelected(FilterGroup filterGroup) {
        activity.filterEvent.setNodeAgingFilter(filterGroup);
        activity.refreshList();
    }

    @Override // app.deptfilter.FilterCallback
    public void onClear() {
        // A click while the end drawer is open just closes it.
        // Toggles the end-side filter drawer
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        FilterContainerFragment filterContainerFragment = activity.checkFragment;
        // When checkFragment is null the drawer still opens, but it is not seeded from the current
        // filter.
        if (filterContainerFragment != null) {
            // The fragment receives filterEvent.clone() and not the field itself, so it never
            // holds the activity's own filter reference.
            filterContainerFragment.applyProfileEvent(activity.filterEvent.clone());
        }
        activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
    }
}
