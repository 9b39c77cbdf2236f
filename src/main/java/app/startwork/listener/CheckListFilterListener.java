/*
 * Reacts to the filter bar of the check-list screen. Each callback edits the activity's shared
 * filterEvent and then calls refreshData, except onClear, which toggles the end drawer instead of
 * reloading.
 */
package app.startwork.listener;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public class CheckListFilterListener extends FilterCallback {

    public final StartWorkApplicationCheckListActivity activity;

    public CheckListFilterListener(StartWorkApplicationCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String province, String city, String district, String street, String community, String building) {
        activity.filterEvent.setAddress(province, city, district, street, community, building);
        StartWorkApplicationCheckListActivity.refreshData(activity);
    }

    /**
     * 参数item内容表示过滤条件变化
     */
    @Override
    public void onCustomFilter(CustomFilterModel item) {
        // item must not be null, since its type is read directly and kept in minValue.
        activity.filterEvent.minValue = item.getType();
        StartWorkApplicationCheckListActivity.refreshData(activity);
    }

    /**
     * 抽屉已打开则关闭，否则回填筛选条件后打开
     */
    @Override
    public void onClear() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // listFragment may be null, in which case the drawer opens without refilling its
            // fields.
            if (activity.listFragment != null)
                activity.listFragment.fillFromModel(activity.filterResult);
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String deptId, String deptName) {
        // Stores deptName, not deptId, as the project company id.
        activity.filterEvent.setProjectCompanyId(deptName);
        StartWorkApplicationCheckListActivity.refreshData(activity);
    }

    @Override
    public void onRangeSelected(String deptId, String regionId) {
        // regionId goes to deptId and deptId goes to deptKey. Any project company chosen before is
        // cleared.
        activity.filterEvent.setDeptId(regionId);
        activity.filterEvent.setDeptKey(deptId);
        activity.filterEvent.setProjectCompanyId("");
        StartWorkApplicationCheckListActivity.refreshData(activity);
    }

    @Override
    public void onPageChanged(int index) {
        // Index 1 clears department, key and company. Index 2 clears only the company. Index 4
        // clears the address. Any other index clears nothing but still refreshes.
        switch (index) {
            case 1:
                activity.filterEvent.setDeptId("");
                activity.filterEvent.setDeptKey("");
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 2:
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 4: // 地址切换
                activity.filterEvent.emptyAddress();
                break;
            default:
                break;
        }
        StartWorkApplicationCheckListActivity.refreshData(activity);
    }
}
