/*
 * Turns events from the shared filter panel into changes on the check-list activity's
 * businessEvent query state, then calls BusinessCheckListActivity.refresh so the list reloads with
 * the new criteria. Every handler except onClear ends with that refresh. onClear only opens or
 * closes the end-side drawer.
 */
package app.business.design;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;
import app.main.NavigationFilterFragment;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public final class CheckListFilterCallback extends FilterCallback {

    /**
     * Held for the callback's whole life. Each handler reads or writes its businessEvent, fragment
     * and binding.
     */
    public final BusinessCheckListActivity activity;

    public CheckListFilterCallback(BusinessCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        activity.businessEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        BusinessCheckListActivity.refresh(activity);
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        activity.businessEvent.setCheckStatus(model.getType());
        BusinessCheckListActivity.refresh(activity);
    }

    @Override
    public void onClear() {
        if (BusinessCheckListActivity.bindingOf(activity).drawerLayout.isDrawerOpen(GravityCompat.END)) {
            BusinessCheckListActivity.bindingOf(activity).drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // Before the drawer opens, the panel fragment is refilled from navigationFilterResult
            // so it shows the last applied filter. A null fragment skips the refill and the drawer
            // still opens.
            NavigationFilterFragment navigationFilterFragment = activity.fragment;
            if (navigationFilterFragment != null) {
                navigationFilterFragment.fillFromModel(activity.navigationFilterResult);
            }
            BusinessCheckListActivity.bindingOf(activity).drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String content, String id) {
        activity.businessEvent.setProjectCompanyId(id);
        BusinessCheckListActivity.refresh(activity);
    }

    @Override
    public void onRangeSelected(String content, String id) {
        activity.businessEvent.setDeptId(id);
        activity.businessEvent.setDeptKey(content);
        // Choosing a range clears projectCompanyId, so a company picked under the previous range
        // is not sent along with the new dept id and key.
        activity.businessEvent.setProjectCompanyId("");
        BusinessCheckListActivity.refresh(activity);
    }


    @Override
    public void onPageChanged(int page) {
        // Each page value resets a different part of the query: 1 clears dept id, dept key and
        // company, 2 clears only the company, and 4 empties the address. Any other value resets
        // nothing but still refreshes.
        if (page == 1) {
            activity.businessEvent.setDeptId("");
            activity.businessEvent.setDeptKey("");
            activity.businessEvent.setProjectCompanyId("");
        } else if (page == 2) {
            activity.businessEvent.setProjectCompanyId("");
        } else if (page == 4) {
            activity.businessEvent.emptyAddress();
        }
        BusinessCheckListActivity.refresh(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        activity.businessEvent.setSynthesizeSort(model);
        BusinessCheckListActivity.refresh(activity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel model) {
        activity.businessEvent.setSelectUser(model);
        BusinessCheckListActivity.refresh(activity);
    }
}
