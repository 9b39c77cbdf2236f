/*
 * Connects the shared filter bar to the sign list screen. Each selection handler writes into the
 * activity's filterEvent and then calls the static BusinessSignListActivity.refreshAndPostFilter,
 * so the event must be changed before that call. onClear toggles the end-edge drawer instead, and
 * when opening it refills listFragment from filterResult, the copy that SignListFilterCallback
 * saves. The tab handling matches CheckListDrawerCallback, including the address reset on tab 4.
 */
package app.business.sign.ui;

import app.deptfilter.FilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.businessSign.BusinessSignListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public class SignListDrawerCallback extends FilterCallback {
    /**
     * All handlers read and change this activity's filterEvent, binding, listFragment and
     * filterResult fields.
     */
    public final BusinessSignListActivity signListActivity;

    public SignListDrawerCallback(BusinessSignListActivity signListActivity) {
        this.signListActivity = signListActivity;
    }

    @Override
    public void onApply(String provinceAll, String cityShort, String countyShort, String townShort, String adcode, String location) {
        // The six address parts are passed through unchanged and in the same order.
        signListActivity.filterEvent.setAddress(provinceAll, cityShort, countyShort, townShort, adcode, location);
        BusinessSignListActivity.refreshAndPostFilter(signListActivity);
    }

    @Override
    public void onClear() {
        // Works as a toggle: an open drawer is closed; a closed one is repopulated from
        // filterResult and then opened.
        if (signListActivity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            signListActivity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // With no fragment yet, the drawer opens without being repopulated.
            if (signListActivity.listFragment != null) {
                signListActivity.listFragment.fillFromModel(signListActivity.filterResult);
            }
            signListActivity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String addressType, String projectCompanyId) {
        signListActivity.filterEvent.setProjectCompanyId(projectCompanyId);
        BusinessSignListActivity.refreshAndPostFilter(signListActivity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        signListActivity.filterEvent.setDeptId(deptId);
        signListActivity.filterEvent.setDeptKey(deptKey);
        //切换部门时清空项目公司
        signListActivity.filterEvent.setProjectCompanyId("");
        BusinessSignListActivity.refreshAndPostFilter(signListActivity);
    }

    @Override
    public void onPageChanged(int selectTab) {
        // Tab 1 clears department, key and project company; tab 2 clears the project company; tab
        // 4 clears the address; other values change nothing, but refreshAndPostFilter still runs.
        switch (selectTab) {
            case 1:
                signListActivity.filterEvent.setDeptId("");
                signListActivity.filterEvent.setDeptKey("");
                signListActivity.filterEvent.setProjectCompanyId("");
                break;
            case 2:
                signListActivity.filterEvent.setProjectCompanyId("");
                break;
            case 4:
                signListActivity.filterEvent.emptyAddress();
                break;
        }
        BusinessSignListActivity.refreshAndPostFilter(signListActivity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel record) {
        signListActivity.filterEvent.setSynthesizeSort(record);
        BusinessSignListActivity.refreshAndPostFilter(signListActivity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel expressModel) {
        signListActivity.filterEvent.setSelectUser(expressModel);
        BusinessSignListActivity.refreshAndPostFilter(signListActivity);
    }
}
