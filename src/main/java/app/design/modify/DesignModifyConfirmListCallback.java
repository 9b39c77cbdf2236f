/*
 * Turns filter panel events on the design modify confirm list into changes to the activity's
 * filterEvent, then reloads the lists through refreshAll. Department, company and address
 * selections each set their own part, and page changes clear the part tied to the given page
 * state. onClear toggles the end-side filter drawer, and before opening it, refills the confirm
 * fragment from the saved filterResult.
 */
package app.design.modify;

import app.deptfilter.FilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmListActivity;

public class DesignModifyConfirmListCallback extends FilterCallback {
    public final DesignModifyConfirmListActivity activity;

    public DesignModifyConfirmListCallback(DesignModifyConfirmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeptChanged(String deptName, String deptId) {
        this.activity.filterEvent.setDeptId(deptId);
        this.activity.filterEvent.setDeptKey(deptName);
        // A new department drops any company id chosen earlier, so an old company is not combined
        // with the new department.
        this.activity.filterEvent.setProjectCompanyId("");

        DesignModifyConfirmListActivity.refreshAll(this.activity);
    }

    @Override
    public void onDeptSelected(String companyName, String companyId) {
        this.activity.filterEvent.setProjectCompanyId(companyId);

        DesignModifyConfirmListActivity.refreshAll(this.activity);
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        this.activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);

        DesignModifyConfirmListActivity.refreshAll(this.activity);
    }

    @Override
    public void onPageChanged(int state) {
        // State 4 clears the address, state 2 the company, and state 1 the department and company;
        // other states clear nothing but still refresh.
        switch (state) {
            case 4:
                this.activity.filterEvent.emptyAddress();
                break;
            case 2:
                this.activity.filterEvent.setProjectCompanyId("");
                break;
            case 1:
                this.activity.filterEvent.setDeptId("");
                this.activity.filterEvent.setDeptKey("");
                this.activity.filterEvent.setProjectCompanyId("");
                break;
            default:
                break;
        }
        DesignModifyConfirmListActivity.refreshAll(this.activity);
    }

    @Override
    public void onClear() {
        // An open drawer is only closed, with no refill, so repeated calls alternate between
        // closing and refilling then opening.
        if (this.activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            this.activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        if (this.activity.confirmFragment != null) {
            this.activity.confirmFragment.fillFromModel(this.activity.filterResult);
        }
        this.activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
    }
}
