/*
 * Feeds filter-panel choices into the design-modify check-list activity's filterEvent and then
 * calls activity.refreshCounts(). onClear instead toggles the end-side drawer.
 */
package app.business.designmodify2;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;

import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public class DesignModifyCheckListFilterCallback extends FilterCallback {

    /**
     * Shared with the activity: handlers write into its filterEvent and read its binding,
     * listFragment and filterResult.
     */
    public final BusinessDesignModifyCheckListActivity activity;

    public DesignModifyCheckListFilterCallback(BusinessDesignModifyCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId,
                        String cityName, String cityId,
                        String districtName, String districtId) {
        activity.filterEvent.setAddress(provinceName, provinceId,
                cityName, cityId, districtName, districtId);
        activity.refreshCounts();
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        activity.filterEvent.setCheckStatus(model.getType());
        activity.refreshCounts();
    }

    @Override
    public void onClear() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // The drawer is opened with listFragment refilled from filterResult, so the panel
            // reflects the last applied filter. With no fragment, the drawer opens unchanged.
            if (activity.listFragment != null) {
                activity.listFragment.fillFromModel(activity.filterResult);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String companyName, String companyId) {
        activity.filterEvent.setProjectCompanyId(companyId);
        activity.refreshCounts();
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(deptKey);
        // A new range drops the chosen project company, so only the new dept id and key filter the
        // results until a company is picked again.
        activity.filterEvent.setProjectCompanyId("");
        activity.refreshCounts();
    }

    @Override
    public void onPageChanged(int page) {
        // Resets by page: 1 clears dept id, dept key and company, 2 clears the company, 4 empties
        // the address, and other pages clear nothing. refreshCounts runs in every case.
        if (page == 1) {
            activity.filterEvent.setDeptId("");
            activity.filterEvent.setDeptKey("");
            activity.filterEvent.setProjectCompanyId("");
        } else if (page == 2) {
            activity.filterEvent.setProjectCompanyId("");
        } else if (page == 4) {
            activity.filterEvent.emptyAddress();
        }
        activity.refreshCounts();
    }


    @Override
    public void onExpressSelected(CustomFilterModel model) {
        activity.filterEvent.setSelectUser(model);
        activity.refreshCounts();
    }
}
