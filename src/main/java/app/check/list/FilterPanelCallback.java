/*
 * Turns events from the filter panel into changes on the activity's shared filterEvent and then
 * reloads the list through CheckListActivity.resetAndLoad. Address, department, sort, range,
 * status and page choices each set or clear their fields before the reload, so the new request
 * carries the new values. onClear is the one handler that never reloads: it only opens or closes
 * the end drawer.
 */
package app.check.list;

import app.main.NavigationFilterFragment;
import app.deptfilter.FilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckListActivity;

public final class FilterPanelCallback extends FilterCallback {

    public final CheckListActivity activity;

    public FilterPanelCallback(CheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName,
            String regionId) {
        // All six address parts are replaced together, so no part of an earlier address is left
        // behind.
        activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        CheckListActivity.resetAndLoad(activity);
    }

    @Override
    public void onClear() {
        // Toggle the filter drawer, refilling the panel from the current filter before opening it
        if (CheckListActivity.bindingOf(activity).drawerLayout.isDrawerOpen(GravityCompat.END)) {
            CheckListActivity.bindingOf(activity).drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // The panel fragment may not exist yet. When it does, it is refilled from filterResult
            // so the drawer opens showing the filter that was last applied.
            if (activity.listFragment != null) {
                NavigationFilterFragment listFragment = activity.listFragment;
                listFragment.fillFromModel(activity.filterResult);
            }
            CheckListActivity.bindingOf(activity).drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String content, String id) {
        // Only the project company changes here; the department range chosen earlier stays as it
        // is.
        activity.filterEvent.setProjectCompanyId(id);
        CheckListActivity.resetAndLoad(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        // The whole custom model is passed as the sort setting.
        activity.filterEvent.setSynthesizeSort(model);
        CheckListActivity.resetAndLoad(activity);
    }

    @Override
    public void onRangeSelected(String content, String id) {
        activity.filterEvent.setDeptId(id);
        activity.filterEvent.setDeptKey(content);
        // Choosing a new range clears the project company, so a company picked under the old range
        // is not sent along with the new one.
        activity.filterEvent.setProjectCompanyId("");
        CheckListActivity.resetAndLoad(activity);
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        // Only the chosen model's type is used as the check status.
        activity.filterEvent.setCheckStatus(model.getType());
        CheckListActivity.resetAndLoad(activity);
    }

    @Override
    public void onPageChanged(int page) {
        // Page 1 clears the department range and the company, page 2 clears only the company, and
        // page 4 clears the address. Any other page, such as 3, keeps the filter and still
        // reloads.
        if (page != 1) {
            if (page == 2) {
                activity.filterEvent.setProjectCompanyId("");
            } else if (page == 4) {
                activity.filterEvent.emptyAddress();
            }
        } else {
            activity.filterEvent.setDeptId("");
            activity.filterEvent.setDeptKey("");
            activity.filterEvent.setProjectCompanyId("");
        }
        CheckListActivity.resetAndLoad(activity);
    }
}
