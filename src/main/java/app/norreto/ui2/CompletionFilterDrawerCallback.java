/*
 * Applies choices from the list screen's filter drawer to activity.filterEvent and reloads the
 * list through NorreToListActivity.refreshList after each change. Address, department and
 * company-range picks each write their own fields into the shared filter event. A department pick
 * also clears the project company.
 */
package app.norreto.ui2;

import android.view.Gravity;

import app.deptfilter.FilterCallback;
import app.main.NavigationFilterFragment;

import com.cylenex.jingxiangbao.activity.norreTo.NorreToListActivity;

public class CompletionFilterDrawerCallback extends FilterCallback {
    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        NorreToListActivity.refreshList(activity);
    }

    @Override
    public void onClear() {
        // Toggles the filter drawer
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            // Before the drawer opens, its fragment is refilled from the saved navigationFilter so
            // it shows the current choices. When the fragment is null, the drawer still opens.
            NavigationFilterFragment filterFragment = activity.orderListFragment;
            if (filterFragment != null) {
                filterFragment.fillFromModel(activity.navigationFilter);
            }
            activity.getBinding().drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void onDeptSelected(String deptKey, String deptId) {
        activity.filterEvent.setDeptKey(deptKey);
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setProjectCompanyId("");
        NorreToListActivity.refreshList(activity);
    }

    @Override
    public void onPageChanged(int page) {
        // Page 1 clears the department and the project company, page 2 clears only the project
        // company, and page 4 clears the address. Every page reloads the list, so page 3 only
        // reloads.
        if (page != 1) {
            if (page != 2) {
                if (page == 4) {
                    activity.filterEvent.emptyAddress();
                }
            } else {
                activity.filterEvent.setProjectCompanyId("");
            }
        } else {
            activity.filterEvent.setDeptKey("");
            activity.filterEvent.setDeptId("");
            activity.filterEvent.setProjectCompanyId("");
        }
        NorreToListActivity.refreshList(activity);
    }

    @Override
    public void onRangeSelected(String label, String companyId) {
        activity.filterEvent.setProjectCompanyId(companyId);
        NorreToListActivity.refreshList(activity);
    }

    public final NorreToListActivity activity;

    public CompletionFilterDrawerCallback(NorreToListActivity activity) {
        this.activity = activity;
    }
}
