/*
 * Turns filter bar callbacks into edits of the list activity's shared filterEvent. Every callback
 * except onClear ends by calling refreshRectifyList with the activity.
 */
package app.rectify.submit;

import app.deptfilter.FilterCallback;
import app.filter.model.FilterGroup;

import androidx.core.view.GravityCompat;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;

public class RectifyListFilterListener extends FilterCallback {

    private final AcceptanceRectifyListActivity activity;

    public RectifyListFilterListener(AcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        AcceptanceRectifyListActivity.refreshRectifyList(activity);
    }

    @Override
    public void onClear() {
        // onClear toggles the end drawer. Before opening it, listFragment, when non-null, receives
        // a clone of filterEvent through applyProfileEvent.
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.listFragment != null) {
                activity.listFragment.applyProfileEvent(activity.filterEvent.clone());
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String companyName, String companyId) {
        activity.filterEvent.setProjectCompanyId(companyId);
        AcceptanceRectifyListActivity.refreshRectifyList(activity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(deptKey);
        // Picking a range also resets the company id to an empty string, so a company chosen
        // earlier is dropped.
        activity.filterEvent.setProjectCompanyId("");
        AcceptanceRectifyListActivity.refreshRectifyList(activity);
    }

    @Override
    public void onPageChanged(int type) {
        // type picks what to clear: 4 clears the address, 11 node aging and 2 the company. Type 1
        // clears dept id, dept key and company. Any other type clears nothing but still refreshes.
        switch (type) {
            case 4:
                activity.filterEvent.emptyAddress();
                break;
            case 11:
                activity.filterEvent.emptyNodeAging();
                break;
            case 2:
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 1:
                activity.filterEvent.setDeptId("");
                activity.filterEvent.setDeptKey("");
                activity.filterEvent.setProjectCompanyId("");
                break;
            default:
                break;
        }
        AcceptanceRectifyListActivity.refreshRectifyList(activity);
    }

    @Override
    public void onFilterRemoved(FilterGroup group) {
        activity.filterEvent.setNodeAgingFilter(group);
        AcceptanceRectifyListActivity.refreshRectifyList(activity);
    }
}
