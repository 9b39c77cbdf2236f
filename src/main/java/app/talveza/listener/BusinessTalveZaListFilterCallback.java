/*
 * Relays choices from the department filter panel into the list activity's shared filterEvent and
 * then reloads the list through BusinessTalveZaListActivity.applyFilter. Every callback except
 * onClear writes to filterEvent first and calls applyFilter last, so the reload sees the updated
 * values. onClear only toggles the end drawer.
 */
package app.talveza.listener;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.talveZa.BusinessTalveZaListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

import app.deptfilter.FilterCallback;

public class BusinessTalveZaListFilterCallback extends FilterCallback {
    public final BusinessTalveZaListActivity activity;

    public BusinessTalveZaListFilterCallback(BusinessTalveZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String areaId, String cityId, String region, String region_code, String orderBy, String areaName) {
        activity.filterEvent.setAddress(areaId, cityId, region, region_code, orderBy, areaName);
        BusinessTalveZaListActivity.applyFilter(activity);
    }

    @Override
    public void onClear() {
        // The fragment is filled from filterResult only when isDrawerOpen(END) is false, and only
        // if listFragment exists.
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.listFragment != null) {
                activity.listFragment.fillFromModel(activity.filterResult);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String name, String companyId) {
        activity.filterEvent.setProjectCompanyId(companyId);
        BusinessTalveZaListActivity.applyFilter(activity);
    }

    @Override
    public void onDeptChanged(String name, String state) {
        activity.filterEvent.setProjectState(state);
        BusinessTalveZaListActivity.applyFilter(activity);
    }


    /**
     * Picking a new range sets the dept id and key and also blanks the project company id, so a
     * company chosen earlier does not stay in the filter.
     */
    @Override
    public void onRangeSelected(String name, String id) {
        activity.filterEvent.setDeptId(id);
        activity.filterEvent.setDeptKey(name);
        activity.filterEvent.setProjectCompanyId("");
        BusinessTalveZaListActivity.applyFilter(activity);
    }

    /**
     * Clears the filter fields that belong to the page given by which, then reloads: 1 clears dept
     * id, key and company id, 2 the company id, 3 the project state and 4 the address. Any other
     * value clears nothing but still reloads, e.g. which = 0 reruns the current filter.
     */
    @Override
    public void onPageChanged(int which) {
        switch (which) {
            case 1 -> {
                activity.filterEvent.setDeptId("");
                activity.filterEvent.setDeptKey("");
                activity.filterEvent.setProjectCompanyId("");
            }
            case 2 -> {
                activity.filterEvent.setProjectCompanyId("");
            }
            case 3 -> {
                activity.filterEvent.setProjectState("");
            }
            case 4 -> {
                activity.filterEvent.emptyAddress();
            }
        }
        BusinessTalveZaListActivity.applyFilter(activity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel userBean) {
        activity.filterEvent.setSelectUser(userBean);
        BusinessTalveZaListActivity.applyFilter(activity);
    }
}
