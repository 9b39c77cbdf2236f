/*
 * Maps filter-panel events onto the confirm-list activity's event object and then calls the static
 * BusinessDesignModifyConfirmListActivity.refreshCounts with the activity. onClear is the
 * exception: it only toggles the end-side drawer, refilling listFragment from filterResult before
 * opening it.
 */
package app.business.designmodify2;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public class ModifyConfirmListFilterCallback extends FilterCallback {

    /**
     * Every handler reads or writes state on this activity, and the callback keeps no state of its
     * own.
     */
    public final BusinessDesignModifyConfirmListActivity activity;

    public ModifyConfirmListFilterCallback(BusinessDesignModifyConfirmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId,
                        String cityName, String cityId,
                        String districtName, String districtId) {
        activity.event.setAddress(provinceName, provinceId,
                cityName, cityId, districtName, districtId);
        BusinessDesignModifyConfirmListActivity.refreshCounts(activity);
    }

    @Override
    public void onClear() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // The null check lets the drawer open even when the list fragment is absent.
            if (activity.listFragment != null) {
                activity.listFragment.fillFromModel(activity.filterResult);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String companyName, String companyId) {
        activity.event.setProjectCompanyId(companyId);
        BusinessDesignModifyConfirmListActivity.refreshCounts(activity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        activity.event.setDeptId(deptId);
        activity.event.setDeptKey(deptKey);
        // Switching range clears the project company id, so a company from the earlier range is
        // not combined with the new dept id and key.
        activity.event.setProjectCompanyId("");
        BusinessDesignModifyConfirmListActivity.refreshCounts(activity);
    }

    @Override
    public void onPageChanged(int page) {
        // Page 1 resets dept id, dept key and company, page 2 resets only the company, and page 4
        // empties the address. Other values reset nothing, and the refresh runs for every page.
        if (page == 1) {
            activity.event.setDeptId("");
            activity.event.setDeptKey("");
            activity.event.setProjectCompanyId("");
        } else if (page == 2) {
            activity.event.setProjectCompanyId("");
        } else if (page == 4) {
            activity.event.emptyAddress();
        }
        BusinessDesignModifyConfirmListActivity.refreshCounts(activity);
    }


    @Override
    public void onExpressSelected(CustomFilterModel model) {
        activity.event.setSelectUser(model);
        BusinessDesignModifyConfirmListActivity.refreshCounts(activity);
    }
}
