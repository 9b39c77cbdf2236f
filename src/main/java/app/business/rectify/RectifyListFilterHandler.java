/*
 * Maps filter UI callbacks onto the rectify list screen's shared filterEvent and reloads after
 * each change. It follows the same pattern as OnlineCheckListFilterHandler, but reloads through
 * the static BusinessAcceptanceRectifyListActivity.refreshList(activity). It also handles
 * node-aging filtering through onFilterRemoved and page position 11, and hands a clone of the
 * state to rectifyFragment when the drawer opens.
 */
package app.business.rectify;

import android.view.Gravity;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

import app.deptfilter.FilterCallback;
import app.filter.model.FilterGroup;

public class RectifyListFilterHandler extends FilterCallback {
    public final BusinessAcceptanceRectifyListActivity activity;

    public RectifyListFilterHandler(BusinessAcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        // All six address values are replaced together. Position 4 in onPageChanged is what
        // empties them.
        activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        BusinessAcceptanceRectifyListActivity.refreshList(activity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        // Picking a range always resets projectCompanyId.
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(deptKey);
        activity.filterEvent.setProjectCompanyId("");
        BusinessAcceptanceRectifyListActivity.refreshList(activity);
    }

    @Override
    public void onDeptSelected(String companyName, String companyId) {
        // Only the company changes. The dept id and key from an earlier range choice stay in
        // place.
        activity.filterEvent.setProjectCompanyId(companyId);
        BusinessAcceptanceRectifyListActivity.refreshList(activity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel customFilterModel) {
        activity.filterEvent.setSelectUser(customFilterModel);
        BusinessAcceptanceRectifyListActivity.refreshList(activity);
    }

    @Override
    public void onFilterRemoved(FilterGroup group) {
        // The group is stored as the node-aging filter, which page position 11 clears.
        activity.filterEvent.setNodeAgingFilter(group);
        BusinessAcceptanceRectifyListActivity.refreshList(activity);
    }

    @Override
    public void onPageChanged(int position) {
        // For example, position 1 drops range and company, 2 drops only company, 4 drops the
        // address, and 11 drops node aging. Any other position keeps every criterion but still
        // reloads.
        switch (position) {
            case 1:
                activity.filterEvent.setDeptId("");
                activity.filterEvent.setDeptKey("");
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 2:
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 4:
                activity.filterEvent.emptyAddress();
                break;
            case 11:
                activity.filterEvent.emptyNodeAging();
                break;
            default:
                break;
        }
        BusinessAcceptanceRectifyListActivity.refreshList(activity);
    }

    @Override
    public void onClear() {
        // Toggle the filter drawer; before opening it, hand the current filter state to the fragment
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            // If the fragment has not been set yet, the drawer opens without being handed the
            // current state.
            if (null != activity.rectifyFragment) {
                activity.rectifyFragment.applyProfileEvent(activity.filterEvent.clone());
            }
            activity.getBinding().drawerLayout.openDrawer(Gravity.END);
        }
    }
}
