/*
 * Receives filter choices for the customer profile list and writes each one into
 * activity.profileEvent before calling BusinessCustomerProfileListActivity.reload. Choosing a
 * department also resets both company ids. onPageChanged clears the fields tied to the given page
 * number and then reloads. onClear changes no filter; it toggles the end drawer instead, giving
 * the content fragment a clone of the current profileEvent before opening it.
 */
package app.customerprofile.listener;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;
import app.filter.model.FilterGroup;

import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

/**
 * 筛选列表条件选择回调
 */
public class CustomerProfileFilterCallBack extends FilterCallback {

    public final BusinessCustomerProfileListActivity activity;

    public CustomerProfileFilterCallBack(BusinessCustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String startProvinceName, String startCityName, String startDistrict, String startTown, String finalAddress, String currentLevel) {
        activity.profileEvent.setAddress(startProvinceName, startCityName, startDistrict, startTown, finalAddress, currentLevel);
        BusinessCustomerProfileListActivity.reload(activity);
    }

    @Override
    public void onClear() {
        // With the drawer open, this call just closes it; no condition changes and nothing
        // reloads.
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.contentFragment != null) {
                // The fragment gets profileEvent.clone() rather than the activity's own instance,
                // and it gets it before the drawer opens.
                activity.contentFragment.applyProfileEvent(activity.profileEvent.clone());
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * Sets the project company id and reloads, but leaves the pre-company id unchanged.
     */
    public void onProjectCompanySelected(String companyKey, String companyId) {
        activity.profileEvent.setProjectCompanyId(companyId);
        BusinessCustomerProfileListActivity.reload(activity);
    }

    @Override
    public void onDeptSelected(String deptKey, String deptId) {
        activity.profileEvent.setDeptId(deptId);
        activity.profileEvent.setDeptKey(deptKey);
        //切换部门时清空公司筛选
        activity.profileEvent.setProjectCompanyId("");
        activity.profileEvent.setPreCompanyId("");
        BusinessCustomerProfileListActivity.reload(activity);
    }

    @Override
    public void onCompanySelected(String companyKey, String companyId) {
        // Only the pre-company id changes here; the department and the project company id are
        // kept.
        activity.profileEvent.setPreCompanyId(companyId);
        BusinessCustomerProfileListActivity.reload(activity);
    }

    @Override
    public void onStatusSelected(CustomFilterModel status) {
        // The status's type is stored as the flow state and its extra type alongside it.
        activity.profileEvent.setFlowState(status.getType());
        activity.profileEvent.setExtraType(status.getExtraType());
        BusinessCustomerProfileListActivity.reload(activity);
    }

    @Override
    public void onItemSelected(FilterGroup selectedGroup) {
        activity.profileEvent.setNodeAgingFilter(selectedGroup);
        BusinessCustomerProfileListActivity.reload(activity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel user) {
        activity.profileEvent.setSelectUser(user);
        BusinessCustomerProfileListActivity.reload(activity);
    }

    @Override
    public void onPageChanged(int page) {
        //清除对应的筛选条件
        switch (page) {
            // Page 1 clears the department id and key together with both company ids. Page 2
            // clears just the project company id.
            case 1:
                activity.profileEvent.setDeptId("");
                activity.profileEvent.setDeptKey("");
                activity.profileEvent.setProjectCompanyId("");
                activity.profileEvent.setPreCompanyId("");
                break;
            case 2:
                activity.profileEvent.setProjectCompanyId("");
                break;
            case 4:
                activity.profileEvent.emptyAddress();
                break;
            case 8:
                // Besides clearing the node aging filter, page 8 also hides the bottom export bar.
                activity.getBinding().llBottomExport.setVisibility(View.GONE);
                activity.profileEvent.emptyNodeAging();
                break;
            case 10:
                activity.profileEvent.setPreCompanyId("");
                break;
        }
        // A page number with no case, for example 3, changes no field but still triggers a reload.
        BusinessCustomerProfileListActivity.reload(activity);
    }
}
