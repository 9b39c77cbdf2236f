/*
 * Turns each filter-bar event on the online acceptance list page into a change on the activity's
 * shared filterEvent, followed at once by refreshList(). onClear is the exception: it only toggles
 * the right-hand drawer and refreshes nothing. Changes accumulate in filterEvent, so a new
 * selection keeps the earlier ones unless a method below clears them explicitly.
 */
package app.rectify.submit;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckListActivity;

import app.deptfilter.FilterCallback;

// 线上验收列表筛选回调：更新筛选条件并刷新列表，或切换右侧筛选抽屉
public class OnlineCheckFilterCallback extends FilterCallback {
    public final OnlineAcceptanceCheckListActivity activity;

    public OnlineCheckFilterCallback(OnlineAcceptanceCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId,
                        String cityName, String cityId,
                        String regionName, String regionId) {
        activity.filterEvent.setAddress(provinceName, provinceId,
                cityName, cityId, regionName, regionId);
        activity.refreshList();
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        activity.filterEvent.setCheckStatus(model.getType());
        activity.refreshList();
    }

    @Override
    public void onClear() {
        // If the end drawer is open, this only closes it. Otherwise the content fragment, when
        // present, receives filterEvent.clone() before the drawer opens.
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.contentFragment != null) {
                activity.contentFragment.applyProfileEvent(activity.filterEvent.clone());
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String companyName, String companyId) {
        activity.filterEvent.setProjectCompanyId(companyId);
        activity.refreshList();
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(deptKey);
        // A new range clears the project company id to an empty string, so a company picked
        // earlier no longer narrows the list.
        activity.filterEvent.setProjectCompanyId("");
        activity.refreshList();
    }

    @Override
    public void onPageChanged(int position) {
        // Only positions 1, 2 and 4 clear anything. Position 1 clears the department id,
        // department key and company; 2 clears only the company; 4 empties the address. Any other
        // position just refreshes with the filter unchanged.
        if (position == 1) {
            activity.filterEvent.setDeptId("");
            activity.filterEvent.setDeptKey("");
            activity.filterEvent.setProjectCompanyId("");
        } else if (position == 2) {
            activity.filterEvent.setProjectCompanyId("");
        } else if (position == 4) {
            activity.filterEvent.emptyAddress();
        }
        activity.refreshList();
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        // This stores the whole model as the synthesize sort, while onCustomFilter keeps only
        // model.getType() as the check status.
        activity.filterEvent.setSynthesizeSort(model);
        activity.refreshList();
    }
}
