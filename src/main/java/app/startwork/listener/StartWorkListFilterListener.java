/*
 * Filter bar callbacks for the start-work application list. Each one updates the activity's shared
 * filterEvent and then calls refreshData to reload the list. Unlike the check-list version, it
 * does not override onCustomFilter or onClear.
 */
package app.startwork.listener;

import app.deptfilter.FilterCallback;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationListActivity;

public class StartWorkListFilterListener extends FilterCallback {

    public final StartWorkApplicationListActivity activity;

    public StartWorkListFilterListener(StartWorkApplicationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String province, String city, String district, String street, String community, String building) {
        activity.filterEvent.setAddress(province, city, district, street, community, building);
        StartWorkApplicationListActivity.refreshData(activity);
    }

    @Override
    public void onDeptSelected(String deptId, String deptName) {
        // deptName, not deptId, is stored as the project company id.
        activity.filterEvent.setProjectCompanyId(deptName);
        StartWorkApplicationListActivity.refreshData(activity);
    }

    @Override
    public void onRangeSelected(String deptId, String regionId) {
        // regionId goes to deptId and deptId goes to deptKey, and the company id is cleared.
        activity.filterEvent.setDeptId(regionId);
        activity.filterEvent.setDeptKey(deptId);
        activity.filterEvent.setProjectCompanyId("");
        StartWorkApplicationListActivity.refreshData(activity);
    }

    @Override
    public void onPageChanged(int i) {
        // Index 1 clears department, key and company. Index 2 clears only the company. Index 4
        // clears the address. Other indexes clear nothing, but the list refreshes in every case.
        switch (i) {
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
        StartWorkApplicationListActivity.refreshData(activity);
    }
}
