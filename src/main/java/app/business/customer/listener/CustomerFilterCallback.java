/*
 * Connects the shared filter bar to the customer list screen. Each selection handler writes its
 * value into the activity's filterEvent and then calls the static
 * BusinessCustomerListActivity.refreshCustomerFilter, so the event must be updated before the
 * refresh runs. onClear does not touch filterEvent: it toggles the end-edge drawer and, when
 * opening it, first refills the drawer fragment from the activity's saved filterResult.
 */
package app.business.customer.listener;

import app.deptfilter.FilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public class CustomerFilterCallback extends FilterCallback {
    /**
     * Every handler reads and changes this activity's filterEvent, binding, fragment and
     * filterResult fields directly.
     */
    public final BusinessCustomerListActivity activity;

    public CustomerFilterCallback(BusinessCustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceAll, String cityShort, String countyShort, String townShort, String adcode, String location) {
        activity.filterEvent.setAddress(provinceAll, cityShort, countyShort, townShort, adcode, location);
        BusinessCustomerListActivity.refreshCustomerFilter(activity);
    }

    @Override
    public void onClear() {
        // Works as a toggle: an open drawer is closed; a closed one is repopulated from
        // filterResult and then opened.
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // If the fragment has not been created yet, the drawer still opens, just without being
            // repopulated.
            if (activity.customerListFragment != null) {
                activity.customerListFragment.fillFromModel(activity.filterResult);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String addressType, String projectCompanyId) {
        activity.filterEvent.setProjectCompanyId(projectCompanyId);
        BusinessCustomerListActivity.refreshCustomerFilter(activity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(deptKey);
        //切换部门时清空项目公司
        activity.filterEvent.setProjectCompanyId("");
        BusinessCustomerListActivity.refreshCustomerFilter(activity);
    }

    @Override
    public void onPageChanged(int selectTab) {
        // Tab 1 clears department, key and project company; tab 2 clears only the project company;
        // any other value clears nothing, but the refresh below runs in every case.
        switch (selectTab) {
            case 1:
                activity.filterEvent.setDeptId("");
                activity.filterEvent.setDeptKey("");
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 2:
                activity.filterEvent.setProjectCompanyId("");
                break;
        }
        BusinessCustomerListActivity.refreshCustomerFilter(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel record) {
        activity.filterEvent.setSynthesizeSort(record);
        BusinessCustomerListActivity.refreshCustomerFilter(activity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel expressModel) {
        activity.filterEvent.setSelectUser(expressModel);
        BusinessCustomerListActivity.refreshCustomerFilter(activity);
    }
}
