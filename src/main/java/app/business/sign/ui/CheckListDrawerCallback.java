/*
 * Connects the shared filter bar to the sign check list screen. Each selection handler writes into
 * the activity's businessEvent and then calls the static BusinessSignCheckListActivity.refreshAll,
 * so the event must be changed before the refresh. onClear toggles the end-edge drawer instead,
 * and when opening it refills the drawer fragment from navigationFilter, the copy that
 * CheckListFilterCallback saves. Aside from an extra tab case, the flow matches the customer and
 * sign list callbacks.
 */
package app.business.sign.ui;

import app.deptfilter.FilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.businessSign.BusinessSignCheckListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public class CheckListDrawerCallback extends FilterCallback {
    /**
     * All handlers read and change this activity's businessEvent, binding, checkListFragment and
     * navigationFilter fields.
     */
    public final BusinessSignCheckListActivity checkListActivity;

    public CheckListDrawerCallback(BusinessSignCheckListActivity checkListActivity) {
        this.checkListActivity = checkListActivity;
    }

    @Override
    public void onApply(String provinceAll, String cityShort, String countyShort, String townShort, String adcode, String location) {
        // The six address parts are passed through unchanged and in the same order.
        checkListActivity.businessEvent.setAddress(provinceAll, cityShort, countyShort, townShort, adcode, location);
        BusinessSignCheckListActivity.refreshAll(checkListActivity);
    }

    @Override
    public void onClear() {
        // Works as a toggle: an open drawer is closed; a closed one is repopulated from
        // navigationFilter and then opened.
        if (checkListActivity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            checkListActivity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // With no fragment yet, the drawer opens without being repopulated.
            if (checkListActivity.checkListFragment != null) {
                checkListActivity.checkListFragment.fillFromModel(checkListActivity.navigationFilter);
            }
            checkListActivity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String addressType, String projectCompanyId) {
        checkListActivity.businessEvent.setProjectCompanyId(projectCompanyId);
        BusinessSignCheckListActivity.refreshAll(checkListActivity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        checkListActivity.businessEvent.setDeptId(deptId);
        checkListActivity.businessEvent.setDeptKey(deptKey);
        //切换部门时清空项目公司
        checkListActivity.businessEvent.setProjectCompanyId("");
        BusinessSignCheckListActivity.refreshAll(checkListActivity);
    }

    @Override
    public void onPageChanged(int selectTab) {
        // Tab 1 clears department, key and project company; tab 2 clears the project company; tab
        // 4 clears the address through emptyAddress; other values change nothing, yet refreshAll
        // still runs.
        switch (selectTab) {
            case 1:
                checkListActivity.businessEvent.setDeptId("");
                checkListActivity.businessEvent.setDeptKey("");
                checkListActivity.businessEvent.setProjectCompanyId("");
                break;
            case 2:
                checkListActivity.businessEvent.setProjectCompanyId("");
                break;
            case 4:
                checkListActivity.businessEvent.emptyAddress();
                break;
        }
        BusinessSignCheckListActivity.refreshAll(checkListActivity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel record) {
        checkListActivity.businessEvent.setSynthesizeSort(record);
        BusinessSignCheckListActivity.refreshAll(checkListActivity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel expressModel) {
        checkListActivity.businessEvent.setSelectUser(expressModel);
        BusinessSignCheckListActivity.refreshAll(checkListActivity);
    }
}
