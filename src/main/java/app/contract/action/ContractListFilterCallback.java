/*
 * Bridges filter widget events to the contract list. Each callback writes the chosen address,
 * department, range, sort or page change into the activity's filterEvent and then reloads the
 * first page. onClear instead toggles the end drawer, refilling the business fragment from the
 * stored filterResult before opening it.
 */
package app.contract.action;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.businessContract.ContractListActivity;

import app.deptfilter.FilterCallback;

public class ContractListFilterCallback extends FilterCallback {
    public final ContractListActivity activity;

    public ContractListFilterCallback(ContractListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceId, String provinceName, String cityId, String cityName, String areaId, String areaName) {
        // The address setter takes the id and name of all three levels, in province, city, area
        // order.
        activity.filterEvent.setAddress(provinceId, provinceName, cityId, cityName, areaId, areaName);
        ContractListActivity.reloadFirstPage(activity);
    }

    @Override
    public void onDeptSelected(String what, String companyId) {
        activity.filterEvent.setProjectCompanyId(companyId);
        ContractListActivity.reloadFirstPage(activity);
    }

    /**
     * Picking a range sets the dept id and key and clears the project company, so a company chosen
     * earlier is not kept with the new range.
     */
    @Override
    public void onRangeSelected(String range, String deptId) {
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(range);
        activity.filterEvent.setProjectCompanyId("");
        ContractListActivity.reloadFirstPage(activity);
    }

    @Override
    public void onPageChanged(int page) {
        // Page 4 clears the address. Page 2 clears only the project company. Page 1 clears the
        // dept id, key and company. Any other page changes nothing but still reloads.
        if (page != 4) {
            if (page != 2) {
                if (page == 1) {
                    activity.filterEvent.setDeptId("");
                    activity.filterEvent.setDeptKey("");
                    activity.filterEvent.setProjectCompanyId("");
                }
            } else {
                activity.filterEvent.setProjectCompanyId("");
            }
        } else {
            activity.filterEvent.emptyAddress();
        }

        ContractListActivity.reloadFirstPage(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel filter) {
        activity.filterEvent.setSynthesizeSort(filter);
        ContractListActivity.reloadFirstPage(activity);

    }

    @Override
    public void onClear() {
        // When drawerLayout.isDrawerOpen(END) is true, c is called. Otherwise the business fragment is
        // refilled from the stored filterResult before r is called.
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // With no fragment the drawer still opens, just without being refilled.
            if (activity.businessFragment != null) {
                activity.businessFragment.fillFromModel(activity.filterResult);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }
}
