package app.design.modify;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyCheckListActivity;

import app.main.NavigationFilterFragment;

/**
 * Turns filter bar events on the check list into filterEvent fields; every handler except onClear
 * reloads the list afterwards.
 */
public class CheckListFilterListener extends FilterCallback {
    public final DesignModifyCheckListActivity activity;

    public CheckListFilterListener(DesignModifyCheckListActivity designModifyCheckListActivity) {
        this.activity = designModifyCheckListActivity;
    }

    @Override // app.deptfilter.FilterCallback
    public void onApply(String str, String str2, String str3, String str4, String str5, String str6) {
        this.activity.filterEvent.setAddress(str, str2, str3, str4, str5, str6);
        this.activity.refreshAll();
    }

    @Override // app.deptfilter.FilterCallback
    public void onCustomFilter(CustomFilterModel customFilterModel) {
        // The custom filter's type becomes the check status.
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
        // On this path the fragment is refilled from filterResult before the drawer call. A null
        // checkFragment skips the refill, but the drawer call still runs.
        DesignModifyCheckListActivity designModifyCheckListActivity = this.activity;
        NavigationFilterFragment navigationFilterFragment = designModifyCheckListActivity.checkFragment;
        if (navigationFilterFragment != null) {
            navigationFilterFragment.fillFromModel(designModifyCheckListActivity.filterResult);
        }
        this.activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
    }

    @Override // app.deptfilter.FilterCallback
    public void onDeptSelected(String str, String str2) {
        this.activity.filterEvent.setProjectCompanyId(str2);
        this.activity.refreshAll();
    }

    @Override // app.deptfilter.FilterCallback
    public void onRangeSelected(String str, String str2) {
        this.activity.filterEvent.setDeptId(str2);
        this.activity.filterEvent.setDeptKey(str);
        // A new range clears the company, so a company picked under the old range is not kept.
        this.activity.filterEvent.setProjectCompanyId("");
        this.activity.refreshAll();
    }

    @Override // app.deptfilter.FilterCallback
    public void onPageChanged(int i2) {
        // Page 1 clears department, key and company. Page 2 clears only the company, and page 4
        // the address. Other pages clear nothing but still reload.
        if (i2 == 1) {
            this.activity.filterEvent.setDeptId("");
            this.activity.filterEvent.setDeptKey("");
            this.activity.filterEvent.setProjectCompanyId("");
        } else if (i2 == 2) {
            this.activity.filterEvent.setProjectCompanyId("");
        } else if (i2 == 4) {
            this.activity.filterEvent.emptyAddress();
        }
        this.activity.refreshAll();
    }
}
