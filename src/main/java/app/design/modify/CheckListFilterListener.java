/*
 * Turns filter-drawer events from DesignModifyCheckListActivity into changes on the activity's
 * shared filterEvent, and follows each change with activity.refreshAll(). Address, check-status,
 * company and department selections overwrite their fields. Choosing a range or switching pages
 * also clears dependent fields first. onClear only opens or closes the END drawer and leaves
 * filterEvent alone.
 */
package app.design.modify;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyCheckListActivity;

import app.main.NavigationFilterFragment;

public class CheckListFilterListener extends FilterCallback {
    public final DesignModifyCheckListActivity activity;

    public CheckListFilterListener(DesignModifyCheckListActivity designModifyCheckListActivity) {
        this.activity = designModifyCheckListActivity;
    }

    @Override // app.deptfilter.FilterCallback
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        this.activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        this.activity.refreshAll();
    }

    @Override // app.deptfilter.FilterCallback
    public void onCustomFilter(CustomFilterModel customFilterModel) {
        this.activity.filterEvent.setCheckStatus(customFilterModel.getType());
        this.activity.refreshAll();
    }

    @Override // app.deptfilter.FilterCallback
    public void onClear() {
        // Toggle the filter drawer
        if (this.activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            this.activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        // Before opening, the check fragment, when present, is refilled from the activity's
        // filterResult; an open drawer is closed instead and no refill happens.
        NavigationFilterFragment navigationFilterFragment = this.activity.checkFragment;
        if (navigationFilterFragment != null) {
            navigationFilterFragment.fillFromModel(this.activity.filterResult);
        }
        this.activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
    }

    @Override // app.deptfilter.FilterCallback
    public void onDeptSelected(String companyName, String companyId) {
        this.activity.filterEvent.setProjectCompanyId(companyId);
        this.activity.refreshAll();
    }

    @Override // app.deptfilter.FilterCallback
    public void onRangeSelected(String deptKey, String deptId) {
        this.activity.filterEvent.setDeptId(deptId);
        this.activity.filterEvent.setDeptKey(deptKey);
        // Changing the range resets projectCompanyId to an empty string, so a company picked under
        // the old range is not kept.
        this.activity.filterEvent.setProjectCompanyId("");
        this.activity.refreshAll();
    }

    @Override // app.deptfilter.FilterCallback
    public void onPageChanged(int page) {
        // Page 1 clears department and company, page 2 only the company, and page 4 the address.
        // Any other page number changes no field but still triggers refreshAll.
        if (page == 1) {
            this.activity.filterEvent.setDeptId("");
            this.activity.filterEvent.setDeptKey("");
            this.activity.filterEvent.setProjectCompanyId("");
        } else if (page == 2) {
            this.activity.filterEvent.setProjectCompanyId("");
        } else if (page == 4) {
            this.activity.filterEvent.emptyAddress();
        }
        this.activity.refreshAll();
    }
}
